package app.core.gold.ui.anim.number;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

import app.core.gold.ui.host.AnimationHost;
import listener.BindingBase.DataSource;

/** The number animator the gold view runs within the lifecycle of the page it is shown on. */
public final class LifecycleNumberAnimator extends NumberAnimator {

    public LifecycleNumberAnimator(DataSource owner, AnimationHost host) {
        super(o00Oo000.of(owner), host);
    }
}
