/*
 * Adapts RoomDatabase so that generated databases build their open helper from the ooOoO0oo_2
 * configuration wrapper and work with app-side callback and helper types. At init, each configured
 * callback is turned into an oo00o00, with plain ones wrapped in CallbackAdapter, before the
 * library's init runs. getOpenHelper hands out a cached conversion of the library's helper and
 * rebuilds it when the library's helper changes. The nested builder records the name, flags and
 * migrations, and only turns them into a Room builder when building.
 */
package o0OOO0Oo.O000O;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0;

/**
 * Room's RoomDatabase under its obfuscated name. Generated databases implement
 * createOpenHelper(ooOoO0oo_2), which the library's createOpenHelper(DatabaseConfiguration) calls;
 * mCallbacks holds the configured callbacks as oo00o00. Nested oOOO0oo is the Builder,
 * oo00o00 the Callback.
 */
public abstract class oOoo000O_2 extends RoomDatabase {
    protected List<oo00o00> mCallbacks;
    private oO0ooO0 openHelper;

    public abstract oO0ooO0 createOpenHelper(ooOoO0oo_2 config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new ooOoO0oo_2(config));
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        if (configuration.callbacks != null) {
            // Order is kept, and a callback that already is an oo00o00 is stored as the same
            // object. With no callback list, mCallbacks keeps its former value, which is null on a
            // new database.
            List<oo00o00> callbacks = new ArrayList<>(configuration.callbacks.size());
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                callbacks.add(callback instanceof oo00o00 ? (oo00o00) callback : new CallbackAdapter(callback));
            }
            mCallbacks = callbacks;
        }
        super.init(configuration);
    }

    @Override
    public oO0ooO0 getOpenHelper() {
        SupportSQLiteOpenHelper helper = super.getOpenHelper();
        // The cache is rebuilt when nothing is cached, or when it is neither the library helper
        // itself nor a Wrapper whose delegate is that helper. Otherwise the same object is
        // returned on every call.
        if (openHelper == null || openHelper != helper
                && !(openHelper instanceof oO0ooO0.Wrapper && ((oO0ooO0.Wrapper) openHelper).delegate == helper)) {
            openHelper = oO0ooO0.of(helper);
        }
        return openHelper;
    }

    /** RoomDatabase.Callback: oOOO0oo is onOpen. */
    public abstract static class oo00o00 extends RoomDatabase.Callback {

        public void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }
    }

    /** A callback given to the builder as a plain RoomDatabase.Callback. */
    static final class CallbackAdapter extends oo00o00 {
        final RoomDatabase.Callback callback;

        CallbackAdapter(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
            // The plain callback gets the converted database that the inherited onOpen produced,
            // while onCreate and onDestructiveMigration below pass the original database through.
            callback.onOpen(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
            callback.onDestructiveMigration(db);
        }
    }

    /**
     * RoomDatabase.Builder: oo00o00 is the database name, o0Oooo0o multi-instance invalidation,
     * oOO0OOOO require-migration, oOooOO allow destructive migration on downgrade; oOOO0oo adds
     * migrations and oo00o00() builds.
     */
    public static final class oOOO0oo<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String oo00o00;
        public boolean o0Oooo0o;
        /**
         * Defaults to true; clearing it makes build fall back to destructive migration whenever a
         * migration path is missing.
         */
        public boolean oOO0OOOO = true;
        public boolean oOooOO;
        public final List<Migration> migrations = new ArrayList<>();

        public oOOO0oo(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.oo00o00 = name;
        }

        public oOOO0oo<T> oOOO0oo(Migration... migrations) {
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public T oo00o00() {
            // A null name yields an in-memory database.
            RoomDatabase.Builder<T> builder = oo00o00 == null
                    ? Room.inMemoryDatabaseBuilder(context, klass)
                    : Room.databaseBuilder(context, klass, oo00o00);
            // An empty list skips addMigrations entirely.
            if (!migrations.isEmpty()) {
                builder.addMigrations(migrations.toArray(new Migration[0]));
            }
            if (o0Oooo0o) {
                builder.enableMultiInstanceInvalidation();
            }
            // oOooOO is read only while migrations are required, since the full destructive
            // fallback already covers downgrades.
            if (!oOO0OOOO) {
                builder.fallbackToDestructiveMigration();
            } else if (oOooOO) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }

        public T build() {
            return oo00o00();
        }
    }
}
