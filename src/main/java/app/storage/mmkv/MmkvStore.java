package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.common.util.lazy.delegate.factory.LazyFactory;

import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;
import oo0oo0oO.o0oOo0;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    public static final o0oOo0<MmkvStore> instanceHolder = LazyFactory.create(MmkvStoreFactory.INSTANCE);
    public static final o0oOo0<MmkvStore> instance$delegate = instanceHolder;
    public final MMKV store;
    public final Kv kv = new Kv();
    public MmkvStore() {
        MMKV mokv = MMKV.defaultMMKV();
        this.store = mokv;
    }

    public MmkvStore(oO0ooO_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion(oO0ooO_2 marker) {
        }
    }

    /** The store as the reward balance writes to it. */
    public final class Kv {
        public final void putBool(String key, boolean value) {
            store.encode(key, value);
        }
    }
}
