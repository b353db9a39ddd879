/*
 * Static callback bodies that each take the observer and the owner and do nothing. An observer
 * that delegates to one of them reacts to nothing for that event.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The default bodies of DefaultLifecycleObserver's callbacks (onCreate, onStart, onResume, onPause,
 * onStop, onDestroy), which do nothing.
 */
public final class o0OOO0Oo_2 {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private o0OOO0Oo_2() {
    }

    public static void o0OOO0Oo(LifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void ooOooo0o(LifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void oO0ooO0(LifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void oOOO0oo(LifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void oo00o00(LifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void o0oOo0(LifecycleObserver observer, LifecycleOwner owner) {
    }
}
