/*
 * Reacts to a tap on a sticker row. It first records that row as the adapter's selected position
 * and redraws the list. It then loads the sticker's picture from its URL, and when the drawable
 * arrives it wraps it as a DrawableSticker and adds it to the editor's canvas. Loading is
 * asynchronous, so the sticker appears only after the row is already marked.
 */
package app.ui.action;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sticker.widget.StickerView;
import com.solritec.DetailActivity;

import app.network.api2.WallCategory;
import app.sticker.handler.AddStickerRunnable;
import app.sticker.handler.DrawableSticker;

/** A tapped sticker of the list is marked as the chosen one and its picture is added to the middle of the canvas. */
public final class ItemClickHandler implements OnItemClickListener {
    public final DetailActivity host;

    public ItemClickHandler(DetailActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's data is expected to hold WallCategory items; any other type fails this
        // cast.
        WallCategory sticker = (WallCategory) adapter.getData().get(position);
        host.adapter.selectedPosition = position;
        // Redraws every row, so the mark moves off the previously selected row as well as onto the
        // new one.
        adapter.notifyDataSetChanged();
        Glide.with(host).load(sticker.getUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                StickerView canvas = host.getProgressView();
                DrawableSticker added = new DrawableSticker(drawable);
                // A canvas that has not yet been laid out has no size, so the add is posted to run
                // after layout instead of running now.
                if (ViewCompat.isLaidOut(canvas)) {
                    canvas.addStickerNow(added, 1);
                } else {
                    canvas.post(new AddStickerRunnable(canvas, added, 1));
                }
            }

            // Nothing is done when the load is cleared; a sticker already added keeps its
            // drawable.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
