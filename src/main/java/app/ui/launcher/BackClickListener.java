/*
 * Closes the hosting screen when the toolbar navigation icon is tapped, by asking the fragment's
 * activity to finish when that activity is a SavedStateActivity.
 */
package app.ui.launcher;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

import app.bootstrap.BaseActivity;
import app.bootstrap.SavedStateActivity;

//BackClickListener.java
public final class BackClickListener implements View.OnClickListener {
  public final WebPageFragment fragment;

  public BackClickListener(WebPageFragment fragment) {
      this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
      o0ooooo_2 fragment = this.fragment;
      int defaultCode = WebPageFragment.DEFAULT_CODE;
      FragmentActivity activity = fragment.getActivity();
      // A detached fragment returns a null activity, which fails the instanceof test, so the tap
      // then does nothing.
      BaseActivity base = (SavedStateActivity) (!(activity instanceof SavedStateActivity) ? null : activity);
      if (base != null) {
        base.finishActivity();
      }
  }
}
