/*
 * Reads a boolean flag from the KvStore DAO inside a Callable, returning the given default when no
 * row exists for the key.
 */
package app.cache.db;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetBooleanTask implements Callable<Object> {
    public final boolean defaultValue;
    public final String key;

    public GetBooleanTask(String str, boolean z) {
        this.key = str;
        this.defaultValue = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.key;
        boolean z = this.defaultValue;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 19));
        KvStore configSource = KvStore.INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 178));
        CachedPage entry = configSource.getDao().get(str);
        // A row counts as true when its statusCode is nonzero, which matches the 0 or 1 that
        // PutBooleanTask writes. A row with statusCode 0 yields false even when the default is
        // true.
        return entry != null ? Boolean.valueOf(entry.statusCode != 0) : Boolean.valueOf(z);
    }
}
