/*
 * Handles a tap on a row: reads the row's current adapter position, ignores the tap if it falls
 * outside the data list, logs when a listener is set, and passes the position to the binding
 * captured at bind time.
 */
package app.list.adapter;

import android.view.View;

import com.app.sdk.feed.list.click.BaseClickListener;
import com.app.sdk.feed.list.item.AdapterItem;
import com.app.sdk.feed.list.item.ItemViewHolder;
import app.installer.util.Logger2;

public class ItemClickListener extends BaseClickListener {

    public final ItemViewHolder holder;
    public final ItemAdapter adapter;
    public final AdapterItem item;

    public ItemClickListener(ItemAdapter adapter, ItemViewHolder holder, AdapterItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }


    @Override
    public void onViewClick(View v) {
        // Read at click time because rows can move after binding; -1 means the holder has no
        // position.
        final int position = holder.getAdapterPosition();
        if (!(position < adapter.items.size() && position >= 0)) {
            return;
        }
        Object entity = adapter.items.get(position);
        if (this.adapter.listener != null) {
            Logger2.e("DPNewsOneTabFragment", "onItemClick position = "+position, null);
        }
        item.onItemClick(holder, position);
    }


}
