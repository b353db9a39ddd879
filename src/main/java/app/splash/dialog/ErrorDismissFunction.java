/*
 * One-argument Kotlin function for an AnimationDialogFragment's failure path: it ignores its
 * argument, shows a toast on the dialog, emits result -2 through the dialog's loader if set,
 * dismisses the dialog and records a screen event.
 */
package app.splash.dialog;

import com.dx.codec.StringDecoder;

import app.request.rx.DialogObservable;
import app.toast.host.ToastHelper;
import app.cache.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissFunction extends Lambda implements Function1 {
   public final AnimationDialogFragment dialog;

   public ErrorDismissFunction(AnimationDialogFragment dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object p0) {
      ToastHelper.showFragmentToast(this.dialog, StringDecoder.decodeString(new byte[]{}, 144));
      DialogObservable loader = this.dialog.loader;
      // With no loader, no result is emitted, but the dialog still closes and the event is
      // tracked.
      if (loader != null) {
         loader.emitResult(-2);
      }

      this.dialog.dismissAllowingStateLoss();
      EventTracker.INSTANCE.trackScreen(app.text.TextDecoder.decodeString(new byte[]{}, 200));
      return Unit.INSTANCE;
   }
}
