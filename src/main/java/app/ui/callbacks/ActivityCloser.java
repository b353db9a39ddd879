/*
 * Runnable that closes the MainActivity it was built with and replaces the default exit animation
 * with the platform fade-in and fade-out pair.
 */
package app.ui.callbacks;

import android.app.Activity;
import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

// Finishes the activity with a fade transition.
public final class ActivityCloser implements Runnable {
	public final MainActivity activity;

	public ActivityCloser(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		Activity activity = this.activity;
		int zero = MainActivity.INITIAL_STATE;
		Preconditions.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 1));
		activity.finish();
		// Called right after finish() so the fade pair applies to this closing transition instead
		// of the default one.
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
