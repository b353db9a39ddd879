package app.toast.host;

import app.cache.async.HandlerCache;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class ValueCache {
    public static final <T> T getOrSet(HandlerCache cache, Object key) {
        o0OoO0o_2.o0OOO0Oo(cache, StringCipher.decode(new byte[]{}, 173));
        o0OoO0o_2.o0OOO0Oo(key, StringDecoder.decodeString(new byte[]{}, 92));
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache current = HandlerCache.instance;
        o0OoO0o_2.oO0ooO0(current);
        // Taken values are put back so the entry stays cached.
        Object value = current.take(key);
        if (value != null) {
            current.put(key, value);
        }
        return (T) value;
    }
}
