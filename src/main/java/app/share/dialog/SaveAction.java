/*
 * Runs when the lock-screen option is clicked. It writes an event through the MediaStoreGateway
 * log client, tracks a screen event, closes the dialog, hands the captured bitmap to
 * WallpaperDialogFragment.setLockWallpaper, then calls showDialog on the same fragment. Each
 * instance holds one fragment and one bitmap, fixed at construction.
 */
package app.share.dialog;

import android.graphics.Bitmap;
import android.view.View;

import app.base.framework.core.logging.remote.client.LogClient;
import app.cache.EventTracker;
import app.text.TextResolver;
import app.core.store.MediaStoreGateway;
import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveAction extends Lambda implements Function1 {

   public final WallpaperDialogFragment dialog;
   public final Bitmap bitmap;

   public SaveAction(WallpaperDialogFragment wallpaperDialogFragment, Bitmap bitmap) {
      super(1);
      this.dialog = wallpaperDialogFragment;
      this.bitmap = bitmap;
   }

   // Applies the bitmap as lock screen wallpaper.
   @Override
   public Object invoke(Object obj) {
      // Throws if a null View is passed; the view itself plays no further part.
      Intrinsics.checkNotNullParameter((View) obj, TextResolver.resolve(new byte[]{}, 233));
      MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
      LogClient client = MediaStoreGateway.getClient();
      String event = StringDecoder.decode(new byte[]{}, 75);
      client.logger.log("", event, null);
      EventTracker.INSTANCE.trackScreen(TextResolver.resolve(new byte[]{}, 59));
      this.dialog.dismissAllowingStateLoss();
      WallpaperDialogFragment wallpaperDialogFragment = this.dialog;
      Bitmap bitmap = this.bitmap;
      // The bitmap field is checked for null only here, so a null bitmap given to the constructor
      // fails at this point, after the dialog has already been dismissed.
      Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, 195));
      WallpaperDialogFragment.setLockWallpaper(wallpaperDialogFragment, bitmap);
      WallpaperDialogFragment.showDialog(this.dialog);
      return Unit.INSTANCE;
   }
}
