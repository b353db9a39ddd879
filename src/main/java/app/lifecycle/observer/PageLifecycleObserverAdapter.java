/*
 * Turns each androidx lifecycle event into the matching call on the wrapped PageLifecycleObserver,
 * with an o00Oo000 made from the event's source as the owner.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

/** Hands a lifecycle's events on to a {@link PageLifecycleObserver}. */
public class PageLifecycleObserverAdapter implements LifecycleEventObserver {

    /**
     * Kept final because ObserverWrapper compares and hashes wrappers by this reference; if it
     * changed, a new wrapper of the same observer would no longer remove the one that was added.
     */
    public final PageLifecycleObserver observer;

    public PageLifecycleObserverAdapter(PageLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Made before the switch, so it is built for every event, ON_ANY too, though that one
        // reaches default and calls nothing.
        o00Oo000 owner = o00Oo000.of(source);
        switch (event) {
            case ON_CREATE:
                observer.onCreate(owner);
                break;
            case ON_START:
                observer.onStart(owner);
                break;
            case ON_RESUME:
                observer.onResume(owner);
                break;
            case ON_PAUSE:
                observer.onPause(owner);
                break;
            case ON_STOP:
                observer.onStop(owner);
                break;
            case ON_DESTROY:
                observer.onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
