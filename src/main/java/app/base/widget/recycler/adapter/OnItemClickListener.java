package app.base.widget.recycler.adapter;

import android.view.View;

import app.recycler.adapter.RecyclerAdapter;

/** A tap on an item of a {@link RecyclerAdapter} list, with the adapter and the item's position. */
public interface OnItemClickListener {

    void onItemClick(RecyclerAdapter adapter, View view, int position);
}
