package app.base.ui.recycler.adapter;

import android.view.View;

import app.widget.list.RecyclerAdapter;

/** A click on a list row: the adapter, the row's view and its position. */
public interface OnItemClick {
    void onItemClick(RecyclerAdapter adapter, View view, int position);
}
