/*
 * Destroys an AdInstance when its lifecycle owner reaches DESTROYED. It holds the instance only
 * weakly, so this observer does not keep it reachable. A throwable from destroy is logged and does
 * not propagate into lifecycle dispatch.
 */
package app.ads.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import app.ads.api.listener.AdInstance;

import app.system.log.ext.LoggerKt;

// Observer that destroys the target when the lifecycle is DESTROYED
public final class WeakDestroyObserver implements LifecycleEventObserver {
    public final WeakReference<AdInstance> targetRef;

    public WeakDestroyObserver(AdInstance target) {
        this.targetRef = new WeakReference<AdInstance>(target);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        if (state.getTargetState() == Lifecycle.State.DESTROYED) {
            try {
                AdInstance target = this.targetRef.get();
                // The ad may already have been garbage collected, in which case there is nothing
                // to destroy.
                if (target != null) {
                    target.destroy();
                }
            } catch (Throwable ex) {
                LoggerKt.logger(ex);
            }
        }
    }
}
