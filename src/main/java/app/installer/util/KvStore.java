/*
 * Each call fetches MMKV's default instance, which needs MMKV to have been initialized first, then
 * reads or writes one key; the getters return the given default when the key is absent.
 */
package app.installer.util;

import com.tencent.mmkv.MMKV;

/** The analytics helpers' key-value store: the app's default MMKV instance. */
public final class KvStore {
    private KvStore() {
    }

    public static MMKV store() {
        return MMKV.defaultMMKV();
    }

    public static int getInt2(String key, int defaultValue) {
        return store().decodeInt(key, defaultValue);
    }

    public static void putInt2(String key, int value) {
        store().encode(key, value);
    }

    public static String getString2(String key, String defaultValue) {
        return store().decodeString(key, defaultValue);
    }
}
