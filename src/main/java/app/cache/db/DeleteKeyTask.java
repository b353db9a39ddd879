/*
 * Wraps deletion of one key as a Callable; call() fails on a null key, then returns whatever
 * KvStore.INSTANCE.delete gives for that key.
 */
package app.cache.db;

import app.util.codec.text.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteKeyTask implements Callable {

    public final String key;

    public DeleteKeyTask(String key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 205));
        return KvStore.INSTANCE.delete(key);
    }
}
