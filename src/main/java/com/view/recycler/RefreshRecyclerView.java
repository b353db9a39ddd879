/*
 * Builds its views in code: a RecyclerView fills a SwipeRefreshLayout, which fills this frame. The
 * layout manager and adapter are passed straight to the inner list.
 */
package com.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.loadmore.Callback2;
import lib.city.picker.core.ui.recycler.base.AppInfo;

/** A list (RecyclerView) inside a pull-to-refresh layout. */
public class RefreshRecyclerView extends FrameLayout {
    /**
     * Public, so callers control refreshing on it directly; the list is reached through
     * getRecyclerView.
     */
    public final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    public Callback2 onItemClickListener;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(AppInfo adapter) {
        recyclerView.setAdapter(adapter);
    }

    public AppInfo getAdapter() {
        // The cast fails if a non-AppInfo adapter was set through getRecyclerView; with no adapter
        // set this returns null.
        return (AppInfo) recyclerView.getAdapter();
    }

    public void setOnItemClickListener(Callback2 listener) {
        // Only kept here; nothing in this class calls it.
        this.onItemClickListener = listener;
    }
}
