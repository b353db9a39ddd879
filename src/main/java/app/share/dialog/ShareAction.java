/*
 * Runs when the combined option is clicked and applies one captured bitmap twice, first through
 * setLockWallpaper and then through setHomeWallpaper. Before that it logs the event, tracks a
 * screen and dismisses the dialog, and it calls showDialog last. Both calls read the same dialog
 * and bitmap fields, which are final and set once in the constructor.
 */
package app.share.dialog;

import android.graphics.Bitmap;
import android.view.View;

import app.base.framework.core.logging.remote.client.LogClient;
import app.cache.EventTracker;
import app.core.store.MediaStoreGateway;
import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareAction extends Lambda implements Function1 {

   public final WallpaperDialogFragment dialog;
   public final Bitmap bitmap;

   public ShareAction(WallpaperDialogFragment wallpaperDialogFragment, Bitmap bitmap) {
      super(1);
      this.dialog = wallpaperDialogFragment;
      this.bitmap = bitmap;
   }

   // Applies the bitmap as both lock and home wallpaper.
   @Override
   public Object invoke(Object obj) {
      Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[]{}, 182));
      MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
      LogClient client = MediaStoreGateway.getClient();
      String event = StringDecoder.decode(new byte[]{}, 246);
      client.logger.log("", event, null);
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 198));
      this.dialog.dismissAllowingStateLoss();
      WallpaperDialogFragment fragment = this.dialog;
      Bitmap bitmap = this.bitmap;
      Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, 25));
      // Lock wallpaper is set before home wallpaper; if this first call throws, the second is
      // never reached.
      WallpaperDialogFragment.setLockWallpaper(fragment, bitmap);
      WallpaperDialogFragment fragment2 = this.dialog;
      Bitmap bitmap2 = this.bitmap;
      // Each use of the bitmap has its own null check, as in the single-target actions.
      Intrinsics.checkNotNullExpressionValue(bitmap2, StringDecoder.decode(new byte[]{}, 80));
      WallpaperDialogFragment.setHomeWallpaper(fragment2, bitmap2);
      WallpaperDialogFragment.showDialog(this.dialog);
      return Unit.INSTANCE;
   }
}
