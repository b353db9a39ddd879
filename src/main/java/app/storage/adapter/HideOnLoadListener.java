/*
 * Glide request listener that hides a row's overlay view once its image is ready; RecordAdapter
 * creates one per bind, tied to that row's holder.
 */
package app.storage.adapter;

import android.graphics.drawable.Drawable;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HideOnLoadListener implements RequestListener<Drawable> {
    public final BaseViewHolder holder;

    public HideOnLoadListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Hide the overlay view once the image is ready
        this.holder.setVisible(R.id.urq, false);
        // Returning false lets Glide still put the drawable into the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure the overlay stays visible, and false leaves Glide's normal error handling in
        // place.
        return false;
    }
}
