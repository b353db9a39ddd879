package app.lifecycle.observer;

/**
 * Hands a lifecycle's events on to a {@link PageLifecycleObserver}; two wrappers of the same observer are
 * equal, so that a new wrapper removes the one that was added.
 */
public class ObserverWrapper extends PageLifecycleObserverAdapter {

    public ObserverWrapper(PageLifecycleObserver observer) {
        super(observer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverWrapper && ((ObserverWrapper) other).observer == observer;
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
