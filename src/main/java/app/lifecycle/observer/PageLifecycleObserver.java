package app.lifecycle.observer;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

/** Told of each lifecycle event of a page; added to a lifecycle through {@link PageLifecycleObserverAdapter}. */
public interface PageLifecycleObserver {

    void onCreate(o00Oo000 owner);

    void onStart(o00Oo000 owner);

    void onResume(o00Oo000 owner);

    void onPause(o00Oo000 owner);

    void onStop(o00Oo000 owner);

    void onDestroy(o00Oo000 owner);
}
