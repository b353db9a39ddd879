package app.ui.callbacks;

import android.animation.ValueAnimator;

/** Copies the loading animator's value to the launch screen's elapsed time and tells it. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainActivity host;

    public ProgressUpdateListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Integer) {
            host.elapsedMillis = ((Integer) value).intValue();
            host.onProgressChanged();
        }
    }
}
