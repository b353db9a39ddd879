package app.cache.lifecycle;

import app.text.StringCipher;

/*
 * Holds a value that is created on first access and cached afterwards.
 */
public abstract class Lazy<T> {
    /**
     * The cached value, or null while it has not been created yet.
     */
    public volatile T value;
    public final Object lock = new Object();

    static {
        StringCipher.decode(new byte[]{}, 229);
    }

    /**
     * Returns the cached value, creating it on first use.
     * @return the cached value
     */
    public final T get() {
        T value = this.value;
        if (value != null) {
            return value;
        }
        synchronized (lock) {
            value = this.value;
            if (value == null) {
                value = this.value = create();
            }
        }
        return value;
    }

    /**
     * Creates the value.
     * @return the new value
     */
    public abstract T create();
}
