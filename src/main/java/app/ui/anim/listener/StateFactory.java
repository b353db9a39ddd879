/*
 * Stateless Function0 used as the initializer for LifecycleAnimator.stateLazy; each invoke returns
 * a new oOoOO000, and INSTANCE is the single shared factory.
 */
package app.ui.anim.listener;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new oOoOO000();
    }
}
