package oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Glide's manager Lifecycle: the lifecycle Glide gave a request manager, under this type. */
public final class oo0oo0oO_2 implements Lifecycle {
    public final Lifecycle lifecycle;

    public oo0oo0oO_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycle.addListener(listener);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycle.removeListener(listener);
    }
}
