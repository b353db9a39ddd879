/*
 * Holds a key and a value; when called, it rejects either one if null and returns whatever
 * KvStore.INSTANCE.putValue gives back.
 */
package app.cache.db;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PageStoreCall implements Callable {

    public final String key;
    public final String value;

    public PageStoreCall(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        String key = this.key;
        String value = this.value;
        // The null checks run at call time, so a null passed to the constructor fails only here.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{}, 186));
        return KvStore.INSTANCE.putValue(key, value);
    }

}
