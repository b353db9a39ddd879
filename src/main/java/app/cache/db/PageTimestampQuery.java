package app.cache.db;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
        o0OoO0o_2.o0OOO0Oo(key,
                TextDecoder.decode(new byte[]{}, 147));
        o0OoO0o_2.o0OOO0Oo(key, StringDecoder.decodeString(new byte[]{}, 225));
        CachedPage entry = KvStore.INSTANCE.getDao().get(key);
        return (entry != null) ? entry.createdAt : defaultValue;
    }
}
