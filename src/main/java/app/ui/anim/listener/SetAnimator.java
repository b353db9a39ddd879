/*
 * Lifecycle-bound animator that plays two ObjectAnimators on one view together in an AnimatorSet,
 * both driven through the same float values. Each call to animate builds a new set, wires the
 * shared listener and starts it; pause, resume and cancel act on the current set. The listener
 * turns set callbacks into AnimationState objects pushed into getState(), and pushes null once
 * cancel has cleared animatorSet.
 */
package app.ui.anim.listener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dx.codec.StringDecoder;

import java.util.Arrays;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetAnimator extends LifecycleAnimator {
    /**
     * Null before the first animate and after cancel; the listener checks it to choose between a
     * state and null.
     */
    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public SetAnimator(o00Oo000 data, final Function1<? super oOoOO000<AnimationState>, Unit> callback) {
        super(data, callback);
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // During animatorSet.cancel() the field is still set, so cancel callbacks fired
                // from there produce a CancelState; later callbacks see null.
                getState().oOO0OOOO(SetAnimator.this.animatorSet == null ? null : new AnimationState.CancelState());
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                getState().oOO0OOOO(SetAnimator.this.animatorSet == null ? null : new AnimationState.EndState(animator));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                getState().oOO0OOOO(SetAnimator.this.animatorSet == null ? null : new AnimationState.RepeatState());
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getState().oOO0OOOO(SetAnimator.this.animatorSet == null ? null : new AnimationState.StartState(animator));
            }
        };
        // These checks run after super, so the lifecycle observer is registered and callback has
        // already run before they can throw.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public void animate(final View view, final long j, final float... fArr) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(fArr, TextDecoder.decode(new byte[]{}, 14));
        this.animatorSet = new AnimatorSet();
        // Each ObjectAnimator gets its own copy of fArr, so later changes to the caller's array do
        // not reach the animation.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, StringDecoder.decodeString(new byte[]{}, 76), Arrays.copyOf(fArr, fArr.length));
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, StringDecoder.decodeString(new byte[]{}, 84), Arrays.copyOf(fArr, fArr.length));
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.addListener(this.listener);
        }
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            // setDuration on the set applies j milliseconds to each child animation, overriding
            // any duration the children have.
            animatorSet2.setDuration(j);
        }
        if (ofFloat != null) {
            // -1 and 1 are ValueAnimator.INFINITE and ValueAnimator.RESTART, so each child loops
            // from the first value again without end.
            ofFloat.setRepeatCount(-1);
        }
        if (ofFloat != null) {
            ofFloat.setRepeatMode(1);
        }
        if (ofFloat2 != null) {
            ofFloat2.setRepeatCount(-1);
        }
        if (ofFloat2 != null) {
            ofFloat2.setRepeatMode(1);
        }
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            animatorSet3.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet animatorSet4 = this.animatorSet;
        if (animatorSet4 != null) {
            // play(ofFloat).with(ofFloat2) starts both children at the same time.
            AnimatorSet.Builder play = animatorSet4.play(ofFloat);
            if (play != null) {
                play.with(ofFloat2);
            }
        }
        AnimatorSet animatorSet5 = this.animatorSet;
        if (animatorSet5 != null) {
            animatorSet5.start();
        }
    }

    @Override
    public void resume() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public void pause() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void cancel() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Both references are dropped after cancelling, so a later pause or resume does nothing
        // until animate builds a new set.
        this.listener = null;
        this.animatorSet = null;
    }
}
