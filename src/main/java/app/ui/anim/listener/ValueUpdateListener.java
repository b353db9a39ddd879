/*
 * Per-frame update listener that formats the animator's current float value through SettingsStore
 * and pushes it as a ValueState into host.getState(); when host.valueHolder is null it pushes null
 * instead.
 */
package app.ui.anim.listener;

import android.animation.ValueAnimator;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.text.codec.TextDecoder;
import app.reading.handler.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CompleteHandler host;

    public ValueUpdateListener(final CompleteHandler host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        CompleteHandler completeHandler = this.host;
        Intrinsics.checkNotNullParameter(completeHandler, StringDecoder.decodeString(new byte[]{}, 252));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            // A null value throws here; a non-Float value would fail at the cast on the next line.
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 196));
        }
        float floatValue = ((Float) animatedValue).floatValue();
        oOoOO000<AnimationState> state = completeHandler.getState();
        AnimationState.ValueState valueState = null;
        if (completeHandler.valueHolder != null) {
            // Formatting runs only when valueHolder is set, so a null holder skips SettingsStore
            // entirely.
            valueState = new AnimationState.ValueState(SettingsStore.Companion.initState().formatValue(floatValue));
        }
        state.oOO0OOOO(valueState);
    }
}
