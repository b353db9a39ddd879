package vendor.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * AndroidX LifecycleRegistry under this name, seen through the owner's own lifecycle: {@link #state} is its
 * current state, kept up to date from that lifecycle.
 */
public class LifecycleRegistry extends Lifecycle {
    public volatile State state;

    public LifecycleRegistry(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
        this.state = lifecycle.getCurrentState();
        LifecycleEventObserver stateTracker = (source, event) -> state = lifecycle.getCurrentState();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(stateTracker);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(stateTracker));
        }
    }
}
