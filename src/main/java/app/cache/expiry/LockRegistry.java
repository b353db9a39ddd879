/*
 * Hands out one shared semaphore per string key from a static map, so callers that use the same
 * key run their guarded work one at a time.
 */
package app.cache.expiry;

import java.util.HashMap;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreImpl;

public final class LockRegistry {
    public static final LockRegistry INSTANCE = null;
    public static final HashMap<String, Semaphore> locks = new HashMap<>();

    // One single-permit semaphore per key, created on first use.
    public static final Semaphore getLock(String context) {
        Semaphore semaphore;
        HashMap<String, Semaphore> hashMap = locks;
        // Locking the map makes the lookup and the insert atomic, so two concurrent first callers
        // for a key still get the same semaphore.
        synchronized (hashMap) {
            semaphore = hashMap.get(context);
            if (semaphore == null) {
                int semaphoreConstant = o0ooooo.oOOO0oo.oOoo0oo0.o0Oooo0o_2.oOOO0oo;
                // One permit with none acquired, so the first acquire succeeds at once.
                SemaphoreImpl created = new SemaphoreImpl(1, 0);
                hashMap.put(context, created);
                semaphore = created;
            }
        }
        return semaphore;
    }
}
