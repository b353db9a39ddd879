package app.ui.anim.listener;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The lifecycle-aware number animator: animates a value through the given values and reports it, formatted as
 * the reward balance is, as a {@link AnimationState.ValueState} of its state (with the start and end states);
 * the owner's pause, resume and destroy pause, resume and cancel it.
 */
public class CompleteHandler extends LifecycleAnimator {
    public ValueAnimator valueHolder;

    public CompleteHandler(o00Oo000 owner, Function1<? super oOoOO000<AnimationState>, Unit> callback) {
        super(owner, callback);
    }

    @Override
    public void animate(View view, long duration, float... values) {
        cancel();
        ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.valueHolder = animator;
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueUpdateListener(this));
        animator.addListener(new AnimatorLifecycleListener(this));
        animator.start();
    }

    @Override
    public void cancel() {
        ValueAnimator animator = this.valueHolder;
        if (animator != null) {
            animator.cancel();
        }
        this.valueHolder = null;
    }

    @Override
    public void pause() {
        ValueAnimator animator = this.valueHolder;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator animator = this.valueHolder;
        if (animator != null) {
            animator.resume();
        }
    }
}
