/*
 * Detaches an ad lifecycle observer from its lifecycle when run, then clears the session's cleanup
 * slot if that slot still holds this same instance.
 */
package app.ads.callback.dispatch;

import java.util.Objects;

import vendor.lifecycle.Lifecycle;

import app.ads.callback.core.lifecycle.AdLifecycleObserver;

public final class ObserverRemover implements Runnable {
    public final Lifecycle lifecycle;
    public final AdLifecycleObserver observer;
    public final StreamSession session;

    public ObserverRemover(Lifecycle lifecycle, AdLifecycleObserver observer, StreamSession session) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.session = session;
    }

    @Override
    public void run() {
        this.lifecycle.removeObserver(this.observer);
        // Identity comparison, so a different cleanup stored in the slot afterwards is left in
        // place.
        if (Objects.equals(this.session.requestState.lifecycleCleanup, this)) {
            this.session.requestState.lifecycleCleanup = null;
        }
    }
}
