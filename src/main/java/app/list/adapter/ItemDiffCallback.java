/*
 * Compares the adapter's current bindings, read from itemStore.items at each call, against the
 * bindings of a prepared ItemPair; the raw data lists are never consulted.
 */
package app.list.adapter;

import o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2;

import com.app.sdk.feed.list.item.AdapterItem;

public class ItemDiffCallback extends oO0OoO00_2.oo00o00 {

    public final ItemAdapter adapter;
    public final ItemAdapter.ItemPair newPair;

    public ItemDiffCallback(ItemAdapter adapter, ItemAdapter.ItemPair newPair) {
        this.adapter = adapter;
        this.newPair = newPair;
    }

    @Override
    public int getOldListSize() {
        return adapter.itemStore.items.size();
    }

    @Override
    public int getNewListSize() {
        return newPair.bindings.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final AdapterItem oldItem = adapter.itemStore.items.get(oldItemPosition);
        final AdapterItem newItem = newPair.bindings.get(newItemPosition);
        // Rows count as the same item when both bindings exist and share class and view type; a
        // null on either side always means a different item.
        return oldItem != null
                && newItem != null
                && oldItem.getClass() == newItem.getClass()
                && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final AdapterItem oldItem = adapter.itemStore.items.get(oldItemPosition);
        final AdapterItem newItem = newPair.bindings.get(newItemPosition);
        // Contents count as unchanged when class and the autoRefresh flag match, so two same-class
        // bindings that differ in any other field still compare equal.
        return oldItem != null
                && newItem != null
                && oldItem.getClass() == newItem.getClass()
                && oldItem.autoRefresh == newItem.autoRefresh;
    }


}
