package app.core.sdk.boot.launch.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The start-up loader's lazily created plugin callbacks: the listener produces the value once, on first
 * use, synchronized on the given lock (or on this object when the lock is null).
 */
public final class ConnectivityMonitor implements Lazy<Object> {

    private final Lazy<Object> delegate;

    public ConnectivityMonitor(Function0<?> listener, Object lock) {
        this.delegate = LazyKt.lazy(lock, listener);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
