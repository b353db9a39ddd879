package app.core.cache.lifecycle;

/*
 * Holds a delegate that is created on first access and cached afterwards.
 */
public abstract class Lazy<T> {
    /**
     * The cached delegate, or null while it has not been created yet.
     */
    public volatile T delegate;
    public final Object lock = new Object();

    /**
     * Returns the cached delegate, creating it on first use.
     * @return the cached delegate
     */
    public final T getDelegate() {
        T delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        synchronized (lock) {
            delegate = this.delegate;
            if (delegate == null) {
                delegate = this.delegate = create2();
            }
        }
        return delegate;
    }

    /**
     * Creates the delegate.
     * @return the new delegate
     */
    public abstract T create2();
}
