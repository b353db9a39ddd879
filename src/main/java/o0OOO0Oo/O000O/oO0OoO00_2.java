/*
 * Adapts Room's open helper so that generated database code builds it from the ooOoO0oo_2
 * configuration wrapper and writes its schema steps against the oo00o00 database type instead of
 * SupportSQLiteDatabase. The nested Delegate seals every library hook and routes each one through
 * oo00o00.of to a method of its own. Those methods are abstract for creating tables, dropping
 * tables, creation and opening, and have defaults for the rest. Room then drives the helper's
 * open, create and migrate sequence as usual.
 */
package o0OOO0Oo.O000O;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomOpenHelper under its obfuscated name. Nested oOOO0oo is its Delegate, whose
 * obfuscated methods the library's Delegate methods call; nested oo00o00 is the ValidationResult.
 */
public class oO0OoO00_2 extends RoomOpenHelper {

    public oO0OoO00_2(ooOoO0oo_2 configuration, oOOO0oo delegate, String identityHash,
            String legacyHash) {
        // Only the wrapped DatabaseConfiguration reaches RoomOpenHelper; both hashes are passed
        // through unchanged.
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public oO0OoO00_2(ooOoO0oo_2 configuration, oOOO0oo delegate, String legacyHash) {
        super(configuration.configuration, delegate, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: oOOO0oo createAllTables, oo00o00 dropAllTables, oO0ooO0 onCreate,
     * o0oOo0 onOpen, oOoOoo0 onValidateSchema, ooOooo0o onPreMigrate, o0OOO0Oo onPostMigrate.
     */
    public abstract static class oOOO0oo extends RoomOpenHelper.Delegate {

        public oOOO0oo(int version) {
            super(version);
        }

        public abstract void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db);

        public abstract void oo00o00(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db);

        public abstract void oO0ooO0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db);

        public abstract void o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db);

        public oO0OoO00_2.oo00o00 oOoOoo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
            // With no override every schema passes validation, since the result is valid and
            // carries no mismatch message.
            return new oO0OoO00_2.oo00o00(true, null);
        }

        public void ooOooo0o(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
        }

        public void o0OOO0Oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
        }

        /**
         * Final, like every hook below, so a subclass cannot skip the conversion and always
         * receives the wrapped database.
         */
        @Override
        protected final void createAllTables(SupportSQLiteDatabase db) {
            oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final void dropAllTables(SupportSQLiteDatabase db) {
            oo00o00(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final void onCreate(SupportSQLiteDatabase db) {
            oO0ooO0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final void onOpen(SupportSQLiteDatabase db) {
            o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The subclass's result is returned as is; as a ValidationResult subclass it needs no
            // conversion.
            return oOoOoo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final void onPreMigrate(SupportSQLiteDatabase db) {
            ooOooo0o(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }

        @Override
        protected final void onPostMigrate(SupportSQLiteDatabase db) {
            o0OOO0Oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00.of(db));
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class oo00o00 extends RoomOpenHelper.ValidationResult {

        /**
         * expectedFoundMsg may be null, as the default validation passes it.
         */
        public oo00o00(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
