package app.cache.db;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
        o0OoO0o_2.o0OOO0Oo(key, StringDecoder.decodeString(new byte[]{}, 198));
        o0OoO0o_2.o0OOO0Oo(value, StringDecoder.decodeString(new byte[]{}, 186));
        return KvStore.INSTANCE.putValue(key, value);
    }

}
