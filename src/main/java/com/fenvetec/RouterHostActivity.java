/*
 * Hosts a fragment chosen by a route path carried in the launch intent. onPrepare makes the window
 * draw edge to edge behind a transparent status bar. setupViews then reads the path from the
 * extras and resolves it through Router, passing the remaining extras along. It shows the result
 * through FragmentDialogHelper in the content container. With no extras, no path, or a route
 * result that is not an AdState, it pops the back stack, or finishes the activity if the stack is
 * empty.
 */
package com.fenvetec;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.dx.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;
import support.fragment.app.AdState;

import app.bootstrap.SavedStateActivity;
import app.routing.core.api.launcher.Router;
import app.text.codec.TextDecoder;
import app.crash.FragmentDialogHelper;
import app.crash.MessageLogKt;

import runtime.jvm.internal.Preconditions;

/**
 * 路由中转Activity，因为activity不能直接跳fragment,
 * 只能中转，activity加载额外参数，fragment可以继续调用跳转
 */
public class RouterHostActivity extends SavedStateActivity {

   // Decoded once when the class loads; the result is not used.
   static {
      StringDecoder.decodeString(new byte[] {}, 134);
   }

   /**
    * Runs before setupViews and configures only the window; it does not touch the fragments.
    */
   @Override public void onPrepare(Bundle savedInstanceState) {
      Window window = getWindow();
      Preconditions.checkNotNull(window, TextDecoder.decode(new byte[] {}, 192));
      Preconditions.checkState(window, StringDecoder.decodeString(new byte[] {}, 83));
      // A transparent status bar combined with LAYOUT_STABLE and LAYOUT_FULLSCREEN lets the
      // content draw underneath the status bar.
      window.setStatusBarColor(Color.TRANSPARENT);
      window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      // layoutInDisplayCutoutMode exists only from API 28. SHORT_EDGES lets the window extend into
      // a cutout on the short screen edges.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         WindowManager.LayoutParams lp = window.getAttributes();
         lp.layoutInDisplayCutoutMode =
               WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
         window.setAttributes(lp);
      }

      Toolbar toolbar = findViewById(R.id.toolbar);
   }

   /**
    * Resolves the target and either shows it or backs out. Every branch that fails leaves
    * topFragment null, so the check at the end picks the fallback.
    */
   @Override public void setupViews() {

      Bundle extras = getIntent().getExtras();
      AdState topFragment = null;
      //跳转启动目标fragment，
      if (null == extras) {
         MessageLogKt.errorLn(
               StringDecoder.decodeString(new byte[] {}, 202),
               StringDecoder.decodeString(new byte[] {}, 172));
      } else {
         String fragmentPath = extras.getString(StringDecoder.decodeString(new byte[] {}, 58));
         if (null != fragmentPath) {
            MessageLogKt.infoLn(StringDecoder.decodeString(new byte[] {}, 120),
                  Preconditions.concat(StringDecoder.decodeString(new byte[] {}, 219), fragmentPath));

            // One entry is dropped from the extras before the bundle is forwarded to the route
            // through with(extras).
            extras.remove(StringDecoder.decodeString(new byte[] {}, 28));
            Router router = Router.getInstance();
            Preconditions.checkNotNull(router, TextDecoder.decode(new byte[] {}, 162));
            // navigation() returns a plain Object. Only an AdState result is kept; anything else,
            // including null, leads to the fallback.
            Object target = router
                  .build(fragmentPath)
                  .with(extras)
                  .navigation();
            if (target instanceof AdState) {
               topFragment = (AdState) target;
            }
         } else {
            MessageLogKt.errorLn(TextDecoder.decode(new byte[] {}, 11),
                  StringDecoder.decodeString(new byte[] {}, 120));
         }
      }

      MessageLogKt.infoLn(TextDecoder.decode(new byte[] {}, 91),
            Preconditions.concat(StringDecoder.decodeString(new byte[] {}, 96), topFragment));
      // A resolved fragment is shown in the container from getContainerId(). Otherwise the newest
      // back-stack entry is popped, and if the stack is empty the activity finishes instead of
      // staying empty.
      if (null != topFragment) {
         FragmentDialogHelper dialogHelper = FragmentDialogHelper.INSTANCE;
         FragmentManager supportFragmentManager = getSupportFragmentManager();
         Preconditions.checkNotNull(supportFragmentManager, TextDecoder.decode(new byte[] {}, 204));
         dialogHelper.showDialog(supportFragmentManager, topFragment, getContainerId(), "");
      } else {
         //fragment回退
         if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
         } else {
            finish();
         }
      }
   }

   /**
    * Public and not final, so a subclass can change where the fragment goes. By default it is the
    * window's content root.
    */
   public int getContainerId() {
      return android.R.id.content;
   }
}
