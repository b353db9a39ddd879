/*
 * A Callable lookup against the DAO behind KvStore: call() null-checks the key twice, fetches the
 * CachedPage row for it and returns a boxed int.
 */
package app.cache.db;

import app.util.codec.text.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

// Reads the stored int for a key, falling back to the given default.
public final class ReadIntTask implements Callable {

    public final String key;

    public final int defaultValue;

    public ReadIntTask(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        String key = this.key;
        int defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 177));
        KvStore instance = KvStore.INSTANCE;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 153));
        CachedPage entry = instance.getDao().findByKey(key);
        // The int returned is the row's statusCode field; for example, a key with no row and
        // defaultValue 0 yields Integer 0.
        return Integer.valueOf(entry != null ? entry.statusCode : defaultValue);
    }
}
