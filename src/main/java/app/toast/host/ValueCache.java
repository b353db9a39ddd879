/*
 * Reads a key from the shared HandlerCache.instance, creating it with a null argument on first
 * use, and returns the value cast to the caller's type.
 */
package app.toast.host;

import app.cache.async.HandlerCache;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
    public static final <T> T getOrSet(HandlerCache cache, Object key) {
        Intrinsics.checkNotNullParameter(cache, StringCipher.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 92));
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache current = HandlerCache.instance;
        Intrinsics.checkNotNull(current);
        // Taken values are put back so the entry stays cached.
        Object value = current.take(key);
        // A null result is not put back, so a missing key stays missing and null is returned.
        if (value != null) {
            current.put(key, value);
        }
        return (T) value;
    }
}
