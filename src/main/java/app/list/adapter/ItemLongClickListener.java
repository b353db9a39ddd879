/*
 * Runs the same position check and listener-gated log as the tap handler, but for a long press,
 * and calls nothing on the binding.
 */
package app.list.adapter;

import android.view.View;

import com.app.sdk.feed.list.item.AdapterItem;
import com.app.sdk.feed.list.item.ItemViewHolder;
import app.installer.util.Logger2;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemViewHolder holder;
    public final ItemAdapter adapter;
    public final AdapterItem item;

    public ItemLongClickListener(ItemAdapter adapter, ItemViewHolder holder, AdapterItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        // Read at press time; a value outside the data list, such as -1 for a holder without a
        // position, ends the handler early.
        final int position = holder.getAdapterPosition();
        if (!(position < adapter.items.size() && position >= 0)) {
            // Both branches return false, so the long press is always reported as not consumed.
            return false;
        }else {
            Object entity = adapter.items.get(position);
            if (this.adapter.listener != null) {
                Logger2.e("DPNewsOneTabFragment", "onItemLongClick position = "+position, null);
            }
            return false;
        }
    }
}
