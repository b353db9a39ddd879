package app.reward.ui.main.anim.number;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import kotlin.Unit;

import app.ui.anim.listener.AnimationState;

/** The gold view's number animator for an AndroidX owner and a plain Kotlin callback (the reward page's). */
public final class NumberAnimator extends app.core.gold.ui.anim.number.NumberAnimator {

    public NumberAnimator(LifecycleOwner owner, Function1<? super oOoOO000<AnimationState>, ?> callback) {
        super(o00Oo000.of(owner), states -> {
            callback.invoke(states);
            return Unit.INSTANCE;
        });
    }
}
