package app.list.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The content feed list's swipe to refresh: loads the first page again. */
public final class CompleteHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final ListFragment fragment;

    public CompleteHandler(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.resetList();
    }
}
