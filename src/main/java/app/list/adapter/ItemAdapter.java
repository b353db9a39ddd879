/*
 * Shows a list of arbitrary data objects in a RecyclerView by turning each object into an
 * AdapterItem through ItemFactory and keeping two index-aligned lists: raw data in items and
 * bindings in itemStore.items. View type, view creation, binding and recycling read the binding at
 * a position, while the click listeners read the raw data. Every change therefore builds through
 * buildItemPair, then edits both lists at the same indices before notifying RecyclerView.
 */
package app.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.sdk.feed.list.item.ItemStore;
import com.app.sdk.feed.list.item.AdapterItem;
import com.app.sdk.feed.list.item.ItemFactory;
import com.app.sdk.feed.list.item.ItemViewHolder;

public class ItemAdapter extends RecyclerView.Adapter {

    public final ItemStore itemStore;
    public final ItemFactory itemFactory;
    public ItemListener listener;
    /**
     * Raw data objects; entry i belongs to the binding at index i of itemStore.items.
     */
    public final List<Object> items = new ArrayList<>();

    public ItemAdapter(ItemFactory itemFactory) {
        this.itemFactory = itemFactory;
        // Passing null yields two empty lists, so the adapter starts with no rows.
        final ItemPair itemPair = buildItemPair(null);
        this.items.addAll(itemPair.items);
        this.itemStore = new ItemStore(itemPair.bindings);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type also serves as the layout resource inflated in onCreateViewHolder.
        return itemStore.items.get(position).getViewType();
    }

    /**
     * Objects the factory maps to null are dropped from both lists, keeping them aligned: for
     * props [a, b, c] with b unmapped, items becomes [a, c] and bindings [A, C]. A null props
     * gives two empty lists.
     */
    public final ItemPair buildItemPair(List<Object> props) {
        ArrayList<Object> itemData = new ArrayList<>();
        ArrayList<AdapterItem> itemBindings = new ArrayList<>();
        if (props != null) {
            for (Object prop : props) {
                final AdapterItem item = itemFactory.createItem(prop);
                if (item == null) {
                    continue;
                }
                itemData.add(prop);
                itemBindings.add(item);
            }

            return new ItemPair(itemData, itemBindings);
        } else {
            return new ItemPair(new ArrayList(), new ArrayList<>());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the first binding with this view type gets inflate on the new root, even when
        // several rows share the type.
        final View root = inflater.inflate(viewType, parent, false);
        for (AdapterItem adapterItem : this.itemStore.items){
            if(adapterItem.getViewType() == viewType){
                adapterItem.inflate(root);
                break;
            }
        }
        return new ItemViewHolder(root);
    }

    @CallSuper
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        final ItemViewHolder holder1 = (ItemViewHolder) holder;
        super.onViewRecycled(holder1);
        // item is set in bindItem, so a holder that was never bound has nothing to unbind.
        if (holder1.item != null) {
            holder1.item.unbind(holder1);
        }
    }

    public void removeItem(Object item) {
        // indexOf matches by equals and only the first match is removed; a missing object gives -1
        // and nothing changes.
        final int position = items.indexOf(item);
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            itemStore.items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearItems() {
        // The count is taken before clearing because the removal notice needs the old size.
        final int itemCount = items.size();
        this.items.clear();
        this.itemStore.items.clear();
        notifyItemRangeRemoved(0, itemCount);
    }

    /**
     * Returns the number of rows actually added after the factory's filtering, or 0 for a null or
     * empty list; if every object is rejected, zero inserted rows are notified.
     */
    public int addItems(List<Object> dataItems) {
        // New rows are appended after the current last row, so the insert position is the old
        // size.
        int itemCount = items.size();
        if (itemCount < 0 || itemCount > items.size()) {
            return -1;
        }
        if (dataItems != null && dataItems.isEmpty() == false) {
            final ItemPair itemPair = buildItemPair(dataItems);
            items.addAll(itemCount, itemPair.items);
            itemStore.items.addAll(itemCount, itemPair.bindings);
            notifyItemRangeInserted(itemCount, itemPair.bindings.size());
            return itemPair.items.size();
        } else {
            return 0;
        }
    }

    public static class ItemPair {
        public List<? extends AdapterItem> bindings;
        public List<Object> items;

        public ItemPair(List<Object> items, List<? extends AdapterItem> bindings) {
            this.items = items;
            this.bindings = bindings;
        }
    }

    public interface ItemListener {

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder)holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        bindItem((ItemViewHolder)holder, position, payloads);
    }
    public void bindItem(ItemViewHolder holder, int position, List<Object> payloads){
        final AdapterItem currentItem = itemStore.items.get(position);
        if(currentItem == null){
            return;
        }
        if(holder != null){
            // New listeners are attached on every bind so they capture the binding now at this
            // position; they look the position up again when the row is clicked.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, currentItem));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, currentItem));
        }
        // Remembering the binding lets onViewRecycled unbind it later.
        holder.item = currentItem;
        if( payloads != null && payloads.isEmpty() == false){
            currentItem.bindView(holder);
        }else{
            currentItem.bindView(holder);
        }
    }


}
