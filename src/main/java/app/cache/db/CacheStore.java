/*
 * Base for a store of CachedPage rows looked up by url. Subclasses supply get, insert, update and
 * evict, and put combines them into an upsert that fills in missing timestamps before writing.
 */
package app.cache.db;

import app.text.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheStore {
    public abstract int evict(CachedPage cacheEntry);

    public abstract CachedPage get(String str);

    public abstract void insert(CachedPage cacheEntry);

    public abstract void update(CachedPage cacheEntry);

    /**
     * Mutates and returns the same object, where a zero timestamp means unset. An entry with
     * lastAccessedAt 0 written at 1000 ms gets 1000, but a stored row's value then replaces it.
     */
    public CachedPage put(CachedPage cacheEntry) {
        Intrinsics.checkNotNullParameter(cacheEntry, StringCipher.decode(new byte[]{}, 174));
        long currentTimeMillis = System.currentTimeMillis();
        if (cacheEntry.lastAccessedAt == 0) {
            cacheEntry.lastAccessedAt = currentTimeMillis;
        }
        if (cacheEntry.expiresAt == 0) {
            cacheEntry.expiresAt = currentTimeMillis;
        }
        CachedPage entry = get(cacheEntry.url);
        // an existing entry keeps its stored lastAccessedAt and is updated in place
        if (entry != null) {
            cacheEntry.lastAccessedAt = entry.lastAccessedAt;
            update(cacheEntry);
        } else {
            insert(cacheEntry);
        }
        return cacheEntry;
    }
}
