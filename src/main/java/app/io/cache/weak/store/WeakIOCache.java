package app.io.cache.weak.store;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Pangle task's debug IO cache, set up once from its debug start step (initialize); nothing in the app
 * reads from it.
 */
public final class WeakIOCache {
    public static final WeakIOCache INSTANCE = new WeakIOCache();
    public static final Lazy<WeakIOCache> lazyInstance = LazyKt.lazy(() -> INSTANCE);

    private volatile boolean initialized;

    private WeakIOCache() {
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
