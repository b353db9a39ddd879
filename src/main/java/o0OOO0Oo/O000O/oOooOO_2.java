package o0OOO0Oo.O000O;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o0OOO0Oo.o00Oo000.oOOO0oo.ooOooo0o_2;

/**
 * Room's EntityInsertionAdapter under its obfuscated name: subclasses bind in o0oOo0 and give the
 * statement's SQL in oo00o00 (createQuery).
 */
public abstract class oOooOO_2<T> extends EntityInsertionAdapter<T> {

    public oOooOO_2(RoomDatabase database) {
        super(database);
    }

    public abstract void o0oOo0(ooOooo0o_2 statement, T entity);

    public abstract String oo00o00();

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        o0oOo0(ooOooo0o_2.of(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return oo00o00();
    }
}
