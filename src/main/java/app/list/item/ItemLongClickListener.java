/*
 * Long-press handler for ItemAdapter rows. It looks up the ItemWrapper at the holder's layout
 * position and passes it, with the view and the position, to the adapter's optional long-click
 * listener. That listener's result is returned as the consumed flag.
 */
package app.list.item;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.binding.recycler.BaseRecyclerAdapter;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder viewHolder;

    public ItemLongClickListener(ItemAdapter itemAdapter, ItemAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = itemAdapter;
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        ItemAdapter itemAdapter = this.adapter;
        ItemAdapter.ItemViewHolder itemViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, TextResolver.resolve(new byte[0], 0x3a));
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decodeString(new byte[0], 103));
        BaseRecyclerAdapter.OnItemLongClickListener<ItemWrapper> onItemLongClickListener = itemAdapter.onItemLongClickListener;
        // Without a listener the press is still reported as consumed (true), so the view does
        // nothing more with it.
        if (onItemLongClickListener == null) {
            handled = true;
        } else {
            // Position 0 reads the first wrapper; the position must fall inside the item list's
            // range.
            int layoutPosition = itemViewHolder.getLayoutPosition();
            ItemWrapper obj = (ItemWrapper) itemAdapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNull(view);
            handled = onItemLongClickListener.onItemLongClick(view, layoutPosition, obj);
        }
        return handled;
    }
}
