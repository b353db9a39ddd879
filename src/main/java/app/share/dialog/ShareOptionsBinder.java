/*
 * Receives a bitmap through the o0oOo0 callback of oOo000oo and attaches one click action for each
 * wallpaper target to the dialog's text views. thirdText gets SaveAction (lock screen), secondText
 * gets ExportAction (home screen) and fourthText gets ShareAction (both). All three actions
 * capture the same dialog and bitmap, so whichever is clicked uses the bitmap passed in this call.
 */
package app.share.dialog;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatTextView;

import com.dx.codec.StringDecoder;
import app.text.TextResolver;
import app.ui.binding4.QuadTextBinding;
import app.clicks.ViewClicks;
import kotlin.jvm.internal.Intrinsics;
import o0OOO0Oo.oo0ooo0o.oOo000oo;

public final class ShareOptionsBinder implements oOo000oo {

   public final WallpaperDialogFragment dialog;

   public ShareOptionsBinder(WallpaperDialogFragment wallpaperDialogFragment) {
      super();
      this.dialog = wallpaperDialogFragment;
   }

   // Wires the three wallpaper options to the received bitmap.
   @Override
   public final void o0oOo0(Object obj) {
      WallpaperDialogFragment wallpaperDialogFragment = this.dialog;
      // The argument is cast without a check, so anything other than a Bitmap throws
      // ClassCastException, while a null passes the cast.
      Bitmap bitmap = (Bitmap)obj;
      WallpaperDialogFragment.Companion companion = WallpaperDialogFragment.Companion;
      Intrinsics.checkNotNullParameter(wallpaperDialogFragment, StringDecoder.decode(new byte[]{}, 116));
      QuadTextBinding binding = wallpaperDialogFragment.binding;
      // The fragment's binding must already be set when the callback fires; it is re-read before
      // each view and throws if unset.
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextResolver.resolve(new byte[]{}, 49));
         throw null;
      }

      AppCompatTextView textView = binding.thirdText;
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 125));
      // Clicks are registered through ViewClicks.throttleClicks rather than a plain listener.
      ViewClicks.throttleClicks(textView, new SaveAction(wallpaperDialogFragment, bitmap));
      binding = wallpaperDialogFragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
         throw null;
      }

      textView = binding.secondText;
      Intrinsics.checkNotNullExpressionValue(textView, TextResolver.resolve(new byte[]{}, 77));
      ViewClicks.throttleClicks(textView, new ExportAction(wallpaperDialogFragment, bitmap));
      binding = wallpaperDialogFragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
         throw null;
      }

      textView = binding.fourthText;
      Intrinsics.checkNotNullExpressionValue(textView, TextResolver.resolve(new byte[]{}, 6));
      ViewClicks.throttleClicks(textView, new ShareAction(wallpaperDialogFragment, bitmap));
   }
}
