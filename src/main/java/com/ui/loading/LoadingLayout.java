package com.ui.loading;

import com.widget.refresh.RefreshLayout;

/** The refresh layout's load states under the names the content feed list sets: EMPTY is no more, CONTENT complete. */
public final class LoadingLayout {
    private LoadingLayout() {
    }

    public static final class LoadState {
        public static final RefreshLayout.LoadState EMPTY = RefreshLayout.LoadState.NO_MORE;
        public static final RefreshLayout.LoadState CONTENT = RefreshLayout.LoadState.COMPLETE;

        private LoadState() {
        }
    }
}
