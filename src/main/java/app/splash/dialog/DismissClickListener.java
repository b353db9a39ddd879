/*
 * Click handler that closes the LottieDialogFragment given to its constructor, using
 * dismissAllowingStateLoss so a click after state saving does not throw.
 */
package app.splash.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final LottieDialogFragment dialog;

   public DismissClickListener(LottieDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      LottieDialogFragment dialog = this.dialog;
      dialog.dismissAllowingStateLoss();
   }
}
