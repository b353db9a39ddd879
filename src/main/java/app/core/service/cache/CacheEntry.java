package app.core.service.cache;

import app.cache.EventTracker;

/** Records the entries the user opens (a menu row's page), as analytics events. */
public final class CacheEntry {
    public static final CacheEntry INSTANCE = new CacheEntry();

    private CacheEntry() {
    }

    public final void record(String entry) {
        EventTracker.track(entry);
    }
}
