/*
 * Wraps the process's default MMKV store and exposes one long timestamp value through a getter and
 * a setter. A shared instance is created lazily through KvStoreFactory. Reading before anything
 * was written returns 0. Construction fails at once if MMKV.defaultMMKV returns null.
 */
package app.base.runtime;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class KvStore {

    public static final Companion Companion = new Companion(null);

    public static final kotlin.Lazy<KvStore> lazyInstance = LazyFactory.create(KvStoreFactory.INSTANCE);

    public final MMKV kv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws here rather than storing a null that would only fail on the first read or write.
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
    }

    public final long getTimestamp() {
        // Passes 0L as the default, so a key that was never written reads as 0.
        return this.kv.o0OOO0Oo(StringCipher.decode(new byte[]{}, 160), 0L);
    }

    public final void setTimestamp(long value) {
        // Writes the value under its key in the default MMKV store, where getTimestamp can read it
        // back later.
        this.kv.o0Oooo0o(StringCipher.decode(new byte[]{}, 155), value);
    }

    /**
     * Used by KvStoreFactory; it sets up the same state as the no-argument constructor.
     */
    public KvStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
    }

    public static final class Companion {
        /**
         * Holds one reference, describing the lazily delegated instance property.
         */
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] references = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 204),
                    StringCipher.decode(new byte[]{}, 23));
            Objects.requireNonNull(OOO0.oOOO0oo);
            references[0] = reference;
            properties = references;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
