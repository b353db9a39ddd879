package app.refresh;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of a launch: each observer is held once; the {@link #callback}, once set, hears each one
 * added or removed after that.
 */
public final class ObserverRegistry<T> {
    private final List<T> observers = new ArrayList<>();
    public Callback<T> callback;

    public interface Callback<T> {
        void onAdded(T observer);

        void onRemoved(T observer);
    }

    public synchronized boolean register(T observer) {
        if (observers.contains(observer)) {
            return false;
        }
        observers.add(observer);
        Callback<T> current = callback;
        if (current != null) {
            current.onAdded(observer);
        }
        return true;
    }

    public synchronized boolean unregister(T observer) {
        if (!observers.remove(observer)) {
            return false;
        }
        Callback<T> current = callback;
        if (current != null) {
            current.onRemoved(observer);
        }
        return true;
    }

    /** A copy of the observers, taken under the lock, in the order they came. */
    @SuppressWarnings("rawtypes")
    public synchronized List getListeners() {
        return new ArrayList<>(observers);
    }

    /** Removes its observer from the registry when the lifecycle it observes is destroyed. */
    public static final class LifecycleBinding<T> implements LifecycleEventObserver {
        public final T observer;
        public final ObserverRegistry<T> registry;

        public LifecycleBinding(T observer, ObserverRegistry<T> registry) {
            this.observer = observer;
            this.registry = registry;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                registry.unregister(observer);
            }
        }
    }
}
