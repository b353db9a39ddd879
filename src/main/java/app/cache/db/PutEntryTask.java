/*
 * Stores a CachedPage row for the key through the KvStore DAO inside a Callable. The ttl argument
 * is recorded in createdAt, and both access and expiry timestamps are set to the current time.
 */
package app.cache.db;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PutEntryTask implements Callable<Object> {
    public final String key;
    public final long ttl;

    public PutEntryTask(String str, long j) {
        this.key = str;
        this.ttl = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.key;
        long j = this.ttl;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 50));
        KvStore configSource = KvStore.INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 60));
        CachedPage entry = new CachedPage(str, null, 0, 0, 0, 0, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.lastAccessedAt = currentTimeMillis;
        entry.expiresAt = currentTimeMillis;
        // The returned object is the same entry passed to put. Its lastAccessedAt may have been
        // replaced by an existing row's value during that call.
        entry.createdAt = j;
        configSource.getDao().put(entry);
        return entry;
    }
}
