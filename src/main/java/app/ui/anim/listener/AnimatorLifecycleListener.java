/*
 * Animator listener that reports the start and end of an animation to a CompleteHandler by pushing
 * StartState or EndState into the oOoOO000 from host.getState(). Repeat and cancel only check that
 * the animator is non-null and push nothing.
 */
package app.ui.anim.listener;

import android.animation.Animator;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorLifecycleListener implements Animator.AnimatorListener {
    public final CompleteHandler host;

    public AnimatorLifecycleListener(final CompleteHandler completeHandler) {
        this.host = completeHandler;
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, TextDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, TextDecoder.decode(new byte[]{}, 227));
        // Each end builds a fresh EndState; its tag is null because EndState sets bit 1.
        this.host.getState().oOO0OOOO(new AnimationState.EndState(animator));
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, TextDecoder.decode(new byte[]{}, 3));
        this.host.getState().oOO0OOOO(new AnimationState.StartState(animator));
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, TextDecoder.decode(new byte[]{}, 34));
    }
}
