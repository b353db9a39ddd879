package o0OOO0Oo.O000O;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o0OOO0Oo.o00Oo000.oOOO0oo.ooOooo0o_2;

/**
 * Room's EntityDeletionOrUpdateAdapter under its obfuscated name: subclasses bind in o0oOo0 and give
 * the statement's SQL in oo00o00 (createQuery); o0OOO0Oo is handle.
 */
public abstract class oOO0OOOO_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public oOO0OOOO_2(RoomDatabase database) {
        super(database);
    }

    public abstract void o0oOo0(ooOooo0o_2 statement, T entity);

    public abstract String oo00o00();

    public final int o0OOO0Oo(T entity) {
        return handle(entity);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        o0oOo0(ooOooo0o_2.of(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return oo00o00();
    }
}
