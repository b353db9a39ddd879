package app.share.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Closes the "done" dialog when its animation has played. */
public final class AnimationListener extends AnimatorListenerAdapter {
   public final ShareDialogFragment dialog;

   public AnimationListener(ShareDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      dialog.dismissAllowingStateLoss();
   }
}
