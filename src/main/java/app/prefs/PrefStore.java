/*
 * Wraps the default MMKV store as a lazily created singleton. The instance field holds a Lazy
 * built from PrefStoreFactory, and either getInstance forces it. Both mmkv and delegates refer to
 * the same MMKV object, so a value written through one is read through the other. Each putLong
 * method stores a long under its own fixed key.
 */
package app.prefs;

import com.dx.codec.StringDecoder;
import com.tencent.mmkv.MMKV;

import app.text.codec.TextDecoder;
import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 基于 MMKV 的首选项存储
 */
public final class PrefStore {

    public static final Companion Companion = new Companion(null);

    /**
     * No PrefStore exists until the first getInstance call. MMKV must already be initialized by
     * then, because the constructor calls MMKV.defaultMMKV.
     */
    public static final Lazy<PrefStore> instance = LazyFactory.create(PrefStoreFactory.INSTANCE);
    public final MMKV mmkv;
    /** The store read and written by key (the settings switches). */
    public final MMKV delegates;

    public PrefStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMmkv, StringDecoder.decodeString(new byte[]{}, 149));
        mmkv = defaultMmkv;
        // This is the same reference as mmkv, not a second store.
        delegates = defaultMmkv;
    }

    public /*synthetic*/ PrefStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /** The store ({@link Companion#getInstance()} under the name the settings pages call). */
    public static PrefStore getInstance() {
        return Companion.getInstance();
    }

    /**
     * 放入One Long 数据
     */
    public final void putLongOne(long j) {
        // encode replaces any earlier value stored under this key.
        mmkv.encode(StringDecoder.decodeString(new byte[]{}, 90), j);
    }

    /**
     * 放入Two Long 数据
     */
    public final void putLongTwo(long j) {
        mmkv.encode(StringDecoder.decodeString(new byte[]{}, 245), j);
    }

    /**
     * 放入Three Long 数据
     */
    public final void putLongThree(long j) {
        mmkv.encode(TextDecoder.decode(new byte[]{}, 66), j);
    }


    public static final class Companion {

        public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decodeString(new byte[]{}, 56), StringDecoder.decodeString(new byte[]{}, 110)))
        };

        public Companion() {
        }

        public /*synthetic*/ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PrefStore getInstance() {
            // Every call returns the object held by the shared Lazy, so both getInstance methods
            // give the same store.
            return instance.getValue();
        }
    }

}
