package core.common.sdk.internal.init.startup;

import app.adapt.CacheConfig;
import app.adapt.CacheStore;

/**
 * The ad engine's start as the full-screen ad page calls it before it asks for an ad: the engine's settings
 * ({@link CacheConfig}) are initialised once; later calls change nothing.
 */
public final class Initializer {

    private Initializer() {
    }

    /**
     * Starts the engine with {@code store} as its cache, in Kotlin's default-argument form: bit 1 of {@code mask}
     * keeps the cache the settings hold.
     */
    public static void initialize(CacheStore store, int mask) {
        CacheConfig config = CacheConfig.adConfig.getInstance();
        config.initialize((mask & 1) != 0 ? config.cache : store);
    }
}
