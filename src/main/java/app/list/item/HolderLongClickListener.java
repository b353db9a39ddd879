/*
 * Forwards a long press on a place row to the adapter's optional item long-click listener. It
 * passes the pressed view, the holder's layout position and the Place stored at that position in
 * the adapter's item list. The listener's boolean result is returned to Android as the consumed
 * flag.
 */
package app.list.item;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.binding.recycler.BaseRecyclerAdapter;
import app.text.TextResolver;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class HolderLongClickListener implements View.OnLongClickListener {
    public final PlaceAdapter adapter;
    public final PlaceAdapter.PlaceViewHolder viewHolder;

    public HolderLongClickListener(PlaceAdapter placeAdapter, PlaceAdapter.PlaceViewHolder placeViewHolder) {
        this.adapter = placeAdapter;
        this.viewHolder = placeViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        PlaceAdapter placeAdapter = this.adapter;
        PlaceAdapter.PlaceViewHolder placeViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(placeAdapter, TextResolver.resolve(new byte[0], 0xd5));
        Intrinsics.checkNotNullParameter(placeViewHolder, StringDecoder.decodeString(new byte[0], 130));
        BaseRecyclerAdapter.OnItemLongClickListener<Place> onItemLongClickListener = placeAdapter.onItemLongClickListener;
        // With no listener registered, the press is still reported as consumed, so the view does
        // not handle the long press any further.
        if (onItemLongClickListener == null) {
            handled = true;
        } else {
            // The layout position is used directly as the list index, so position 3 reads the
            // fourth Place; it must lie inside the item list's range.
            int layoutPosition = placeViewHolder.getLayoutPosition();
            Place obj = (Place) placeAdapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNull(view);
            handled = onItemLongClickListener.onItemLongClick(view, layoutPosition, obj);
        }
        return handled;
    }
}
