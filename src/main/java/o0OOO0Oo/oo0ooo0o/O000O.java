/*
 * Lets implementers receive lifecycle events through this code's own owner and event types. The
 * platform callback converts the source and the event, then calls the typed overload with them.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX LifecycleEventObserver under its obfuscated name: implementations receive
 * onStateChanged(o00Oo000, o0ooooo_2.oOOO0oo).
 */
public interface O000O extends LifecycleEventObserver {

    void onStateChanged(o00Oo000 source, o0ooooo_2.oOOO0oo event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(o00Oo000.of(source), o0ooooo_2.oOOO0oo.of(event));
    }
}
