/*
 * Animator listener that moves a thumb view along a two-part money progress bar. Each frame takes
 * the animated Integer and stores it in the view's progress value. It converts that value to a
 * pixel offset across the first seek bar (values up to 30) or the second one (the rest), centres
 * the thumb on that point and writes the result as its start margin. Every read of the view's
 * binding is checked and throws Kotlin's uninitialised-property exception if the binding has not
 * been set.
 */
package app.ui.gold.widget;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.codec.TextDecoder;
import app.ui.gold.view.databinding.MoneyProgressBinding;

import com.dx.codec.StringDecoder;
import com.app.feature.MoneyProgressView;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarThumbUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final MoneyProgressView slider;

    public SeekBarThumbUpdater(MoneyProgressView slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MoneyProgressView progressView = slider;
        int defaultMax = MoneyProgressView.DEFAULT_MAX;

        Intrinsics.checkNotNullParameter(progressView, TextDecoder.decode(new byte[]{}, 191));

        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values; null throws here and any other type fails the
        // cast below.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 128));
        }

        int progress = (Integer) animatedValue;
        progressView.progress.setValue(progress);

        int[] location = new int[2];
        MoneyProgressBinding binding = progressView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 55));
            throw null;
        }

        // Only the x coordinate of the first bar's window position is used, as the base of the
        // margin.
        binding.seekBar.getLocationInWindow(location);

        // Progress up to 30 lies on the first bar, the remainder on the second one.
        int offset;
        // Example: a first bar 300 px wide with max 30 at progress 20 gives 300 / 30 * 20 = 200
        // px.
        if (progress <= 30) {
            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 61));
                throw null;
            }

            float width = (float) binding.seekBar.getWidth();
            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
                throw null;
            }

            offset = (int) ((width / binding.seekBar.getMax()) * progress);
        } else {
            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 30));
                throw null;
            }

            int firstWidth = binding.seekBar.getWidth();
            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
                throw null;
            }

            float secondWidth = (float) binding.secondSeekBar.getWidth();
            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 55));
                throw null;
            }

            // The first bar counts at full width and the second covers progress - 30. For example,
            // a first width of 300 and a second width of 200 with max 70 at progress 40 give 200 /
            // 70 * 10 = 28 after truncation, plus 300 = 328.
            offset = (int) ((secondWidth / binding.secondSeekBar.getMax()) * (progress - 30)) + firstWidth;
        }

        int marginStart = location[0] + offset;

        binding = progressView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
            throw null;
        }

        // Subtracting half the thumb width centres it on the point: with location 16, offset 328
        // and thumb width 40 the margin is 16 + 328 - 20 = 324.
        marginStart -= binding.thumbView.getWidth() / 2;
        binding = progressView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 177));
            throw null;
        }

        ViewGroup.LayoutParams layoutParams = binding.thumbView.getLayoutParams();

        // The margin is only applied when the thumb's params are ConstraintLayout params;
        // otherwise the frame changes only the progress value.
        if (layoutParams != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(marginStart);

            binding = progressView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
                throw null;
            }

            // Reassigning the params makes the thumb pick up the new margin on its next layout.
            binding.thumbView.setLayoutParams(layoutParams);
        }
    }
}
