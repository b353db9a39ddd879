/*
 * Forwards each animation frame to a SeekBarThumbUpdater built for one money progress view, so the
 * view's thumb follows the animated value.
 */
package app.module.reading.money.animation;

import android.animation.ValueAnimator;

import com.app.feature.MoneyProgressView;

import app.ui.gold.widget.SeekBarThumbUpdater;

/** Moves a money progress view's thumb with its animated progress ({@link SeekBarThumbUpdater}). */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SeekBarThumbUpdater updater;

    public ProgressUpdateListener(MoneyProgressView view) {
        // Each listener builds its own updater bound to the view passed in.
        this.updater = new SeekBarThumbUpdater(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every frame is passed on unchanged, so the updater reads the current animated value
        // itself.
        updater.onAnimationUpdate(animation);
    }
}
