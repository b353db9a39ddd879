/*
 * Long-click listener for a row of the AppInfo adapter. It reads the ItemWrapper at the holder's
 * layout position from the adapter's items and hands the view, that position and the item to the
 * adapter's onItemLongClickListener. It reports the click as consumed on every path.
 */
package app.list.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.recycler.BaseRecyclerAdapter;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener2 implements View.OnLongClickListener {

    public final AppInfo.Job holder;
    public final AppInfo recyclerView;

    public ItemLongClickListener2(
            AppInfo.Job holder,

            AppInfo adapter) {
        this.holder = holder;
        this.recyclerView = adapter;
    }

    @Override
    public final boolean onLongClick(View it) {
        AppInfo.Job viewHolder = this.holder;
        AppInfo adapter = this.recyclerView;
        Intrinsics.checkNotNullParameter((RecyclerView.ViewHolder)viewHolder, StringDecoder.decodeString(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 212));
        // An adapter position of -1 (RecyclerView.NO_POSITION) means the holder has no adapter
        // position, so the click is swallowed without looking up the list.
        if (viewHolder.getAdapterPosition() == -1) {
            return true;
        }
        BaseRecyclerAdapter.OnItemLongClickListener<ItemWrapper> callback = adapter.onItemLongClickListener;
        if (callback != null) {
            int position = viewHolder.getLayoutPosition();
            ItemWrapper data = (ItemWrapper) recyclerView.getAdapter().getItems().get(position);
            Intrinsics.checkNotNull(it);
            callback.onItemLongClick(it, position, data);
        }
        return true;
    }
}
