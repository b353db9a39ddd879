package o0OOO0Oo.O000O.o00Oo000;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00;

/**
 * Room's Migration under its obfuscated name: subclasses write the step in oOOO0oo (migrate).
 */
public abstract class oOOO0oo extends Migration {

    public oOOO0oo(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void oOOO0oo(oo00o00 db);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        oOOO0oo(oo00o00.of(database));
    }
}
