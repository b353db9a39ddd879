/*
 * Shows a small dialog that plays a Lottie animation, built on BaseDialogFragment's hooks for
 * background, width and view binding. createBinding inflates the layout and stores the binding.
 * onActivityCreated then loads the animation, starts it and adds a listener, and onStart removes
 * the window's dim. onActivityCreated depends on createBinding having run first, because it reads
 * the stored binding and throws when it is unset.
 */
package app.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import com.airbnb.lottie.LottieAnimationView;
import com.dx.codec.StringDecoder;
import app.reward.ui.main.dialog.BaseDialogFragment;
import app.base.framework.core.graphics.drawable.shape.RoundedDrawable;
import app.text.TextResolver;
import app.ui.binding4.LottieBinding;
import app.util.platform.ui.display.metrics.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogFragment extends BaseDialogFragment {

   public LottieBinding binding;

   @Override
   public Drawable getBackgroundDrawable() {
      RoundedDrawable roundedDrawable = new RoundedDrawable(this.getContext(), -870178270);
      Context context = this.getContext();
      // Corners are rounded to 10 dp only when a context is available; with no context the
      // drawable is returned without that radius.
      if(context != null) {
         roundedDrawable.setCornerRadius(DimensionUtils.dp(context, 10));
      }

      return roundedDrawable;
   }

   @Override
   public int getContentWidth() {
      // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, returned as the content width.
      return -2;
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 50));
      int flag = LottieBinding.INIT_FLAG;
      DataBindingComponent component = DataBindingUtil.sDefaultComponent;
      // With attachToParent false, group only supplies layout parameters and the inflated view is
      // not added to it here.
      LottieBinding binding = (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_lottie, group, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 219));
      // The binding is kept in a field because the lifecycle methods below read it again.
      this.binding = binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextResolver.resolve(new byte[]{}, 68));
         throw null;
      }

      return binding;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      LottieBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextResolver.resolve(new byte[]{}, 214));
         throw null;
      }

      // The field is re-read and null-checked before each step, so an unset binding throws instead
      // of reaching the view.
      binding.animationView.setAnimation(TextResolver.resolve(new byte[]{}, 193));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
         throw null;
      }

      binding.animationView.playAnimation();
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
         throw null;
      }

      LottieAnimationView animationView = binding.animationView;
      // The listener is added after playAnimation and receives this fragment.
      AnimationListener animationListener = new AnimationListener(this);
      animationView.addAnimatorListener(animationListener);
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      Window window;
      // If the dialog or its window does not exist yet, each step yields null and the method
      // changes nothing.
      if(dialog == null) {
         window = null;
      } else {
         window = dialog.getWindow();
      }

      WindowManager.LayoutParams layoutParams;
      if(window == null) {
         layoutParams = null;
      } else {
         layoutParams = window.getAttributes();
      }

      // No dimming behind the dialog.
      if(layoutParams != null) {
         layoutParams.dimAmount = 0.0F;
      }

      if(window != null) {
         // Writing the attributes back is what applies the changed dimAmount to the window.
         window.setAttributes(layoutParams);
      }
   }
}
