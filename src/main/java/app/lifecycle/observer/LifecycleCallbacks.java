package app.lifecycle.observer;

/** A {@link PageLifecycleObserver} under the name the animators use; added through {@link ObserverWrapper}. */
public interface LifecycleCallbacks extends PageLifecycleObserver {
}
