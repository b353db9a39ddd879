/*
 * Long-click listener for an ItemListAdapter row. It passes the clicked view, the holder's layout
 * position and the Place at that position in the adapter's item list to the adapter's
 * onItemLongClickListener.
 */
package app.list.item;

import android.view.View;

import app.binding.recycler.BaseRecyclerAdapter;
import app.text.codec.TextDecoder;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickHandler implements View.OnLongClickListener {

    public final ItemListAdapter adapter;
    public final ItemListAdapter.ItemViewHolder viewHolder;

    public ItemLongClickHandler(
            ItemListAdapter itemListAdapter,
            ItemListAdapter.ItemViewHolder holder) {
        this.adapter = itemListAdapter;
        this.viewHolder = holder;
    }

    @Override
    public final boolean onLongClick(View it) {
        ItemListAdapter adapter = this.adapter;
        ItemListAdapter.ItemViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(viewHolder, TextDecoder.decode(new byte[]{}, 21));
        BaseRecyclerAdapter.OnItemLongClickListener<Place> callback = adapter.onItemLongClickListener;
        // With no callback set it returns true, so the long click is still consumed; otherwise the
        // callback's own result decides. The item is looked up by layout position, so the list
        // must still hold an entry at that index.
        return callback == null || callback.onItemLongClick(it, viewHolder.getLayoutPosition(), (Place) adapter.getAdapter().getItems().get(viewHolder.getLayoutPosition()));
    }
}
