package runtime;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer runs once (what kotlin.LazyKt.lazy returns), as a type that the
 * app's code can name and cast to under each of its names for kotlin.Lazy.
 */
public final class SyncLazy<T> implements LazyValue<T>, Lazy<T>, Serializable {

    private final Lazy<T> delegate;

    /** Synchronized: the initializer runs once, under a lock. */
    public SyncLazy(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public SyncLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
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
