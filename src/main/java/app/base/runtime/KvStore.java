package app.base.runtime;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;
import oo0oo0oO.O000O.oO0ooO0.oOooOO00;
import oo0oo0oO.oo0OOo00.oOoo0000;

public final class KvStore {

    public static final Companion Companion = new Companion(null);

    public static final oo0oo0oO.o0oOo0<KvStore> lazyInstance = LazyFactory.create(KvStoreFactory.INSTANCE);

    public final MMKV kv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
    }

    public final long getTimestamp() {
        return this.kv.o0OOO0Oo(StringCipher.decode(new byte[]{}, 160), 0L);
    }

    public final void setTimestamp(long value) {
        this.kv.o0Oooo0o(StringCipher.decode(new byte[]{}, 155), value);
    }

    public KvStore(oO0ooO_2 marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
    }

    public static final class Companion {
        public static final oOoo0000<Object>[] properties;

        static {
            oOoo0000[] references = new oOoo0000[1];
            oOooOO00 reference = new oOooOO00(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 204),
                    StringCipher.decode(new byte[]{}, 23));
            Objects.requireNonNull(OOO0.oOOO0oo);
            references[0] = reference;
            properties = references;
        }

        public Companion() {}

        public Companion(oO0ooO_2 marker) {}
    }
}
