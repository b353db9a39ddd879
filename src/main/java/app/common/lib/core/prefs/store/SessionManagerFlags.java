package app.common.lib.core.prefs.store;

import app.cache.db.KvStore;
import io.reactivex.rxjava3.core.Single;

/** Reads the app's on/off flags from the key-value store (KvStore), where they are written. */
public final class SessionManagerFlags {
    private static final SessionManagerFlags READER = new SessionManagerFlags();

    private SessionManagerFlags() {
    }

    public static SessionManagerFlags getReaderPreferences() {
        return READER;
    }

    /** The flag stored under the key, or the default when none is. */
    @SuppressWarnings("unchecked")
    public Single<Boolean> getBooleanFlag(String key, boolean defaultValue) {
        return (Single<Boolean>) (Single<?>) KvStore.asyncKv.getEntryAsync(key, defaultValue);
    }
}
