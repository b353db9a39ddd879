/*
 * Click handler that opens a route through RouteNavigator, stores result code -3 on the held
 * ContentFragment, then dismisses that fragment allowing state loss.
 */
package app.splash.dialog;

import android.content.Context;
import android.view.View;

import app.clicks.RouteNavigator;

public final class ContextActionClickListener implements View.OnClickListener {
   public final ContentFragment fragment;

   public ContextActionClickListener(ContentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      ContentFragment fragment = this.fragment;
      // requireContext throws if the fragment is not attached to a context at click time.
      Context context = fragment.requireContext();
      RouteNavigator.navigate(context, app.text.TextDecoder.decodeString(new byte[]{}, 219));
      fragment.setResult(-3);
      fragment.dismissAllowingStateLoss();
   }
}
