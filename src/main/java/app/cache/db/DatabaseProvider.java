/*
 * Builds the Room AppDatabase when KvStore's database lazy is first read. It takes the application
 * Context from KvStore, passes it with the AppDatabase class and a name to oO0oO00o, and hands a
 * Migration1To2 to the returned object. It then builds the database, checks the result and casts
 * it.
 */
package app.cache.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.kvstore.db.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final app.cache.db.DatabaseProvider INSTANCE = new app.cache.db.DatabaseProvider();

    @Override
    public Object invoke() {
        // This throws if AppContextHolder's delegate is not set yet, so the first database access
        // must come after that.
        Context context = KvStore.contextOf(KvStore.INSTANCE);
        Class klass = AppDatabase.class;
        String dbName = app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 31);

        o0OOO0Oo.O000O.oOoo000O_2.oOOO0oo migrationAction = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0oO00o(context, klass, dbName);
        // o0Oooo0o is set to true exactly when oo00o00 is non-null, and this is done before
        // build() runs.
        migrationAction.o0Oooo0o = migrationAction.oo00o00 != null;
        migrationAction.oOOO0oo(new Migration1To2());
        RoomDatabase database = migrationAction.build();
        // A null from build() throws here, so the lazy never holds a null database.
        Intrinsics.checkNotNullExpressionValue(database, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 219));

        return (AppDatabase)database;
    }

    public DatabaseProvider() {
        super(0);
    }
}
