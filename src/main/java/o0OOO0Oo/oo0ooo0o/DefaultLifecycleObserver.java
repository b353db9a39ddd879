package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX DefaultLifecycleObserver with its callbacks under their obfuscated names: o0OOO0Oo is onCreate,
 * o0oOo0 onStart, oO0ooO0 onResume, oOOO0oo onPause, oo00o00 onStop, and onDestroy keeps its name.
 */
public interface DefaultLifecycleObserver extends LifecycleEventObserver {

    void o0OOO0Oo(o00Oo000 owner);

    void o0oOo0(o00Oo000 owner);

    void oO0ooO0(o00Oo000 owner);

    void oOOO0oo(o00Oo000 owner);

    void oo00o00(o00Oo000 owner);

    void onDestroy(o00Oo000 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        o00Oo000 owner = o00Oo000.of(source);
        switch (event) {
            case ON_CREATE:
                o0OOO0Oo(owner);
                break;
            case ON_START:
                o0oOo0(owner);
                break;
            case ON_RESUME:
                oO0ooO0(owner);
                break;
            case ON_PAUSE:
                oOOO0oo(owner);
                break;
            case ON_STOP:
                oo00o00(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
