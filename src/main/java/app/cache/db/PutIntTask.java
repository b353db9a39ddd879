/*
 * Defers an int write to KvStore.putWithType inside a Callable, returning whatever that call
 * returns.
 */
package app.cache.db;

import app.text.StringCipher;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PutIntTask implements Callable<Object> {
    public final String key;
    public final int value;

    public PutIntTask(String str, int i) {
        this.key = str;
        this.value = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.key;
        int i = this.value;
        // The key is null-checked here before delegating, while the int was captured at
        // construction.
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 166));
        return KvStore.INSTANCE.putWithType(str, i);
    }
}
