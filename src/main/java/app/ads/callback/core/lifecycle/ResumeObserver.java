/*
 * Runs an action on each ON_RESUME of a lifecycle owner, or only on the first one when once is
 * set. It unregisters itself on ON_DESTROY in both modes, so a repeating observer stops with its
 * owner.
 */
package app.ads.callback.core.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs {@code action} when the owner is resumed: once (then it removes itself) or at each resume. */
public final class ResumeObserver implements LifecycleEventObserver {
    public final boolean once;
    public final Runnable action;

    public ResumeObserver(boolean once, Runnable action) {
        this.once = once;
        this.action = action;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (once) {
                // Removal comes before the action, so a once-observer is already unregistered even
                // if the action throws.
                source.getLifecycle().removeObserver(this);
            }
            action.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
