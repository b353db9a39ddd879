/*
 * Handles a tap on a place row by showing a toast in the row's own context, but only while the
 * holder is still bound to an adapter position.
 */
package app.list.item;

import android.content.Context;
import android.view.View;

import app.text.TextResolver;
import app.toast.host.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final PlaceAdapter.PlaceViewHolder viewHolder;

    public HolderClickListener(PlaceAdapter.PlaceViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        PlaceAdapter.PlaceViewHolder placeViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(placeViewHolder, TextResolver.resolve(new byte[0], 0x2d));
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) after the holder's item was
        // removed or while a layout update is pending, so a tap on such a stale row shows no
        // toast.
        if (placeViewHolder.getAdapterPosition() != -1) {
            Context context = placeViewHolder.itemView.getContext();
            if (context != null) {
                ToastHelper.showToast(context, TextResolver.resolve(new byte[0], 101));
            }
        }
    }
}
