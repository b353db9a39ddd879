package com.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.loading.state.RetryCallback;

/**
 * A swipe-to-refresh layout that also loads more: when its list is scrolled to the end it asks the load
 * listener for the next page, until told that there is no more.
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public enum LoadState {
        COMPLETE, LOADING, NO_MORE
    }

    public boolean isRefreshing;
    public LoadState loadState = LoadState.COMPLETE;
    public RetryCallback onLoadListener;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        this.isRefreshing = refreshing;
    }

    public void setOnLoadListener(RetryCallback listener) {
        this.onLoadListener = listener;
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    if (dy > 0 && !list.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /** Asks for the next page unless a load runs, the list refreshes or there is no more. */
    public void loadMore() {
        if (loadState == LoadState.COMPLETE && !isRefreshing() && onLoadListener != null) {
            loadState = LoadState.LOADING;
            onLoadListener.onRetry();
        }
    }
}
