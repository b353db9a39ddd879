package app.core.gold.ui.anim.number;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.ui.anim.listener.AnimationState;
import app.ui.anim.listener.CompleteHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The lifecycle-aware number animator ({@link CompleteHandler}) under the name the gold view uses. */
public abstract class NumberAnimator extends CompleteHandler {

    protected NumberAnimator(o00Oo000 owner, Function1<? super oOoOO000<AnimationState>, Unit> callback) {
        super(owner, callback);
    }
}
