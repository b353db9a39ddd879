/*
 * Wraps the process-wide default MMKV store in a single, lazily created MmkvCache. The lazy value
 * runs MmkvCacheFactory on first access. Companion.getInstance returns that value, so every caller
 * shares one mmkv handle.
 */
package app.core.store;

import app.common.LazyValues;

import com.dx.codec.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MmkvCache {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue call rather than at class load, so MMKV must already be
     * initialized before the first getInstance call.
     */
    public static final Lazy<MmkvCache> lazyInstance = LazyValues.create(MmkvCacheFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvCache() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        // Throws a NullPointerException if the library returns no default instance, so mmkv is
        // never null.
        Intrinsics.checkNotNullExpressionValue(defaultMmkv, StringDecoder.decodeString(new byte[]{}, 105));
        this.mmkv = defaultMmkv;
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 166),
                    StringDecoder.decodeString(new byte[]{}, 2));
            Objects.requireNonNull(Reflection.factory);
            properties[0] = reference;
            delegates = properties;
        }

        public Companion() {
        }

        public final MmkvCache getInstance() {
            return (MmkvCache) MmkvCache.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
