package app.storage.kv.core.store.impl;

import app.cache.db.KvStore;

/** The SDK layer's key-value store: the app's KvStore (a value not stored reads as ""). */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    public final String getString(String key) {
        return KvStore.INSTANCE.getValue(key);
    }

    public final void putString(String key, String value) {
        KvStore.INSTANCE.putValue(key, value);
    }
}
