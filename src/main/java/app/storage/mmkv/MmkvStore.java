/*
 * Holds one store backed by MMKV's default instance, created on first use of the lazy holder
 * through MmkvStoreFactory. Kv writes boolean values into that same store.
 */
package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<MmkvStore> instanceHolder = LazyFactory.create(MmkvStoreFactory.INSTANCE);
    /**
     * This is the same Lazy object as instanceHolder, so both names give one shared instance.
     */
    public static final Lazy<MmkvStore> instance$delegate = instanceHolder;
    public final MMKV store;
    public final Kv kv = new Kv();
    public MmkvStore() {
        // MMKV must be initialized before defaultMMKV() is called, or this constructor fails.
        MMKV mokv = MMKV.defaultMMKV();
        this.store = mokv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** The store as the reward balance writes to it. */
    public final class Kv {
        public final void putBool(String key, boolean value) {
            store.encode(key, value);
        }
    }
}
