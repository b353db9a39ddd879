package app.cache.db;

import app.codec.ByteStringDecoder;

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
        Intrinsics.o0OOO0Oo(key, ByteStringDecoder.decode(new byte[]{}, 205));
        return KvStore.INSTANCE.delete(key);
    }
}
