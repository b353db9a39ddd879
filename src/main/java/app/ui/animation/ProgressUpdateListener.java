/*
 * Animator listener that copies each frame's float value into the owner view's value text.
 */
package app.ui.animation;

import android.animation.ValueAnimator;

import com.dx.codec.StringDecoder;
import com.torronor.nativebridge.GoldView;

import app.client.core.format.number.FloatFormatter;

import runtime.jvm.internal.Preconditions;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final GoldView owner;

    public ProgressUpdateListener(GoldView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        GoldView view = owner;
        int i = GoldView.DEFAULT_FLAG;
        Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 20));
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 206));
        }
        float floatValue = ((Float) animatedValue).floatValue();
        view.binding.valueText.setText(FloatFormatter.format(floatValue, 2));
    }
}
