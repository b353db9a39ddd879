/*
 * Looks up the page stored under a key through KvStore's DAO and returns its createdAt, or the
 * given default when no page exists.
 */
package app.cache.db;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PageTimestampQuery implements Callable {

    public final String key;
    public final long defaultValue;

    public PageTimestampQuery(String key, long defaultValue) {
        super();
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        String key = this.key;
        long defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key,
                TextDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 225));
        CachedPage entry = KvStore.INSTANCE.getDao().get(key);
        // Both branches are long, so the result is boxed as a Long; a page whose createdAt is 0
        // still returns 0, not the default.
        return (entry != null) ? entry.createdAt : defaultValue;
    }
}
