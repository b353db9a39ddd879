package app.feature.common.core.data.cache;

import app.cache.async.HandlerCache;

/** The shared HandlerCache under the name the area grid reads it by: what another screen left for this one. */
public final class DataCache {
    public static DataCache instance;

    public DataCache(Object marker) {
    }

    /** The entry stored under the key (it stays for the next read). */
    public Object get(String key) {
        HandlerCache cache = HandlerCache.instance;
        if (cache == null) {
            return null;
        }
        cache.lock.readLock().lock();
        try {
            return cache.entries.get(key);
        } finally {
            cache.lock.readLock().unlock();
        }
    }
}
