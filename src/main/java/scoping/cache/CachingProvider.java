package scoping.cache;

import provider.api.ValueProvider;

/**
 * A provider that asks its source once and then keeps the value (double-checked, thread-safe).
 */
public final class CachingProvider<T> implements ValueProvider<T> {

    /** Marks a value that has not been produced yet. */
    public static final Object SENTINEL = new Object();

    private volatile ValueProvider<T> source;
    private volatile Object value = SENTINEL;

    public CachingProvider(ValueProvider<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == SENTINEL) {
            synchronized (this) {
                result = value;
                if (result == SENTINEL) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
