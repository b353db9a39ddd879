/*
 * Handles a click by recording a tracking event and then finishing the activity that hosts the
 * preview fragment given at construction.
 */
package app.gallery.pager;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.cache.EventTracker;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements View.OnClickListener {
  public final PreviewFragment host;

  public FinishOnClickListener(PreviewFragment previewFragment) {
    this.host = previewFragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.host;
    int defaultIndex = PreviewFragment.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(fragment,
        StringDecoder.decodeString(new byte[]{}, 228));
    EventTracker.INSTANCE.trackEvent(StringDecoder.decodeString(new byte[]{}, 197));
    // requireActivity throws IllegalStateException when the fragment is not attached, so a click
    // arriving after detachment fails rather than being ignored.
    fragment.requireActivity().finish();
  }
}
