/*
 * Zero-argument function object that KvStore's dao lazy runs to get the DAO from the lazily built
 * AppDatabase.
 */
package app.cache.db;

import com.kvstore.db.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda implements Function0 {

    public static final app.cache.db.DaoProvider INSTANCE = new app.cache.db.DaoProvider();

    @Override
    public Object invoke() {
        KvStore kvStore = KvStore.INSTANCE;
        // Reading database here builds the AppDatabase first if it has not been built yet.
        return ((AppDatabase)KvStore.database.getValue()).kvDao();
    }

    public DaoProvider() {
        super(0);
    }
}
