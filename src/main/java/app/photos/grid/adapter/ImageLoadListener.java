/*
 * Glide request listener bound to one CardViewHolder that hides the holder's actionView when an
 * image arrives. Both callbacks return false, so Glide's own target handling still runs.
 */
package app.photos.grid.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
   public final CardViewHolder viewHolder;

   @Override
   public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
      // On failure the loading view stays visible and Glide goes on with its normal error handling
      // on the target.
      return false;
   }

   @Override
   public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      // Hides the loading view once the image is ready; Glide still sets the resource
      this.viewHolder.actionView.setVisibility(View.GONE);
      return false;
   }

   public ImageLoadListener(CardViewHolder viewHolder) {
      super();
      this.viewHolder = viewHolder;
   }
}
