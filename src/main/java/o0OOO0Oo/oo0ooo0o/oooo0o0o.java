package o0OOO0Oo.oo0ooo0o;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * AndroidX LifecycleRegistry under its obfuscated name, seen through the owner's own lifecycle (the events and
 * states handed to it go to that lifecycle):
 * oO0ooO0 is the current state (kept up to date from that lifecycle), o0oOo0(name) checks for the
 * main thread and oo00o00_3 is the observer map (ooOooo0o removes an observer).
 */
public class oooo0o0o extends o0ooooo_2 {
    public final Lifecycle lifecycle;
    public volatile o0ooooo_2.oo00o00 oO0ooO0;
    public final ObserverMap oo00o00_3 = new ObserverMap();

    public oooo0o0o(Lifecycle lifecycle) {
        super(ownerOf(lifecycle));
        this.lifecycle = lifecycle;
        this.oO0ooO0 = o0ooooo_2.oo00o00.of(lifecycle.getCurrentState());
        LifecycleEventObserver stateTracker = (source, event) ->
                oO0ooO0 = o0ooooo_2.oo00o00.of(lifecycle.getCurrentState());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(stateTracker);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(stateTracker));
        }
    }

    private static LifecycleOwner ownerOf(Lifecycle lifecycle) {
        return () -> lifecycle;
    }

    /** An owner's event (the activity's, as its lifecycle callbacks report it) goes to the lifecycle seen. */
    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
        }
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).setCurrentState(state);
        }
    }

    /** Returns the lifecycle itself when it already is one, else a view of it under these names. */
    public static oooo0o0o of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof oooo0o0o) {
            return (oooo0o0o) lifecycle;
        }
        return new oooo0o0o(lifecycle);
    }

    public void o0oOo0(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /** The registry's observer map. */
    public final class ObserverMap {

        public void ooOooo0o(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
