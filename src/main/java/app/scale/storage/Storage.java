package app.scale.storage;

import com.tencent.mmkv.MMKV;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.Lazy;

public final class Storage {
    /**
     * Storage object providing the `MMKV` instance.
     */
    public static final storage_obj storage_obj = new storage_obj();

    public static final Lazy<Storage> instance = oO0o0000.o0o00Oo(StorageFactory.INSTANCE);

    /**
     * `MMKV` API interface used to store and retrieve values persistently between application restarts
     */
    public final MMKV store;

    public Storage() {
        MMKV mmkv = MMKV.defaultMMKV();
        store = mmkv;
    }

    public static final class storage_obj {
        public storage_obj() {
        }
    }
}
