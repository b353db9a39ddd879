/*
 * Lets an open helper, its configuration and its factory be handled under the names used here,
 * while all real work stays with the AndroidX SQLite library. A factory holder wraps a library
 * factory. Whichever of its two create methods is called, the helper it returns goes through the
 * static adapter. That adapter yields the helper itself if it already has this interface, and
 * otherwise a forwarding Wrapper. The helper's default method then hands back its writable
 * database, adapted the same way.
 */
package o0OOO0Oo.o00Oo000.oOOO0oo;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper under its obfuscated name: o0000OOo is getWritableDatabase.
 * Nested oo00o00 is its Configuration, oOOO0oo its Factory.
 */
public interface oO0ooO0 extends SupportSQLiteOpenHelper {

    default o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 o0000OOo() {
        return o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(getWritableDatabase());
    }

    /** Returns the helper itself when it already is one, else a view of it under these names. */
    static oO0ooO0 of(SupportSQLiteOpenHelper helper) {
        // Null passes through as null, since casting null succeeds, so a factory that returns null
        // yields null here too.
        if (helper == null || helper instanceof oO0ooO0) {
            return (oO0ooO0) helper;
        }
        return new Wrapper(helper);
    }

    /**
     * Keeps no state besides its delegate, so closing the wrapper closes the underlying helper.
     */
    final class Wrapper implements oO0ooO0 {
        public final SupportSQLiteOpenHelper delegate;

        public Wrapper(SupportSQLiteOpenHelper delegate) {
            this.delegate = delegate;
        }

        @Override public String getDatabaseName() { return delegate.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { delegate.setWriteAheadLoggingEnabled(enabled); }
        @Override public SupportSQLiteDatabase getWritableDatabase() { return delegate.getWritableDatabase(); }
        @Override public SupportSQLiteDatabase getReadableDatabase() { return delegate.getReadableDatabase(); }
        @Override public void close() { delegate.close(); }
    }

    /** SupportSQLiteOpenHelper.Configuration: context, name, callback and the no-backup-directory flag. */
    final class oo00o00 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public oo00o00(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            // The built library Configuration is kept so the factory holder can unwrap it when
            // creating a helper.
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .noBackupDirectory(useNoBackupDirectory)
                    .build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory: oOOO0oo is create. */
    final class oOOO0oo implements SupportSQLiteOpenHelper.Factory {
        public final SupportSQLiteOpenHelper.Factory delegate;

        public oOOO0oo(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        /**
         * Unwraps the holder to its library Configuration, so both create methods reach the same
         * library call and return adapted helpers.
         */
        public oO0ooO0 oOOO0oo(oo00o00 configuration) {
            return oO0ooO0.of(delegate.create(configuration.configuration));
        }

        @Override
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return oO0ooO0.of(delegate.create(configuration));
        }
    }
}
