package com.sample.paging;

/**
 * Load-more paging: the states of a list's load-more footer. {@code autoRefresh} and {@code state} show the
 * loading spinner (the first as the list's own state, the second when a retry asks for the next page),
 * {@code noMore} says the list has no more pages and {@code error} that the last page failed to load.
 */
public final class LoadMore {

    private LoadMore() {
    }

    public enum State {
        autoRefresh,
        state,
        noMore,
        error
    }
}
