/*
 * Handles a click on the wallpaper dialog's close control. It records a screen event, stores
 * result code -1 on the dialog and then dismisses it, in that order.
 */
package app.share.dialog;

import android.view.View;

import app.cache.EventTracker;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

   public final WallpaperDialogFragment dialog;

   public CloseClickListener(WallpaperDialogFragment wallpaperDialogFragment) {
      super();
      this.dialog = wallpaperDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      WallpaperDialogFragment wallpaperDialogFragment = this.dialog;
      WallpaperDialogFragment.Companion companion = WallpaperDialogFragment.Companion;
      Intrinsics.checkNotNullParameter(wallpaperDialogFragment, TextResolver.resolve(new byte[]{}, 103));
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 55));
      // The code is stored before the dismissal, so it is already set when the dialog goes away.
      this.dialog.setResultCode(-1);
      this.dialog.dismissAllowingStateLoss();
   }
}
