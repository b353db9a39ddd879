/*
 * Writes a boolean flag as a CachedPage row through the KvStore DAO, encoding it as statusCode 0
 * or 1 so GetBooleanTask can read it back.
 */
package app.cache.db;

import app.text.StringCipher;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PutBooleanTask implements Callable<Object> {
    public final String key;
    public final boolean value;

    public PutBooleanTask(String str, boolean z) {
        this.key = str;
        this.value = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.key;
        int i = this.value ? 1 : 0;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 46));
        KvStore configSource = KvStore.INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 224));
        CachedPage entry = new CachedPage(str, null, 0, 0, 0, 0, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.statusCode = i;
        // Both timestamps are nonzero before put, so put keeps them. The exception is that an
        // existing row's lastAccessedAt replaces the new one.
        entry.lastAccessedAt = currentTimeMillis;
        entry.expiresAt = currentTimeMillis;
        configSource.getDao().put(entry);
        return entry;
    }
}
