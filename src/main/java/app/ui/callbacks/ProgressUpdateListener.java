/*
 * Animator listener that passes each integer frame value of an animation to the launch activity as
 * its elapsed time and asks the activity to react.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

// Copies integer animation values to the activity and notifies it.
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final MainActivity host;

	public ProgressUpdateListener(MainActivity host) {
		this.host = host;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator it) {
		MainActivity host = this.host;
		int zero = MainActivity.ZERO;
		Preconditions.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 5));
		Object animatedValue = it.getAnimatedValue();
		Integer integerValue;
		// Values that are not Integers, such as the Floats of a float animator, are skipped, so
		// the activity's time and callback stay untouched.
		if (animatedValue instanceof Integer) {
			integerValue = (Integer) animatedValue;
		} else {
			integerValue = null;
		}
		if (integerValue != null) {
			host.elapsedMillis = integerValue.intValue();
			host.onDelayFinished();
		}
	}
}
