package o0OOO0Oo.O000O;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its obfuscated name: o0oOo0 is acquire, ooOO0OO bindNull, oOo000oo
 * bindString, OOO0 bindLong and oOO0OOOO release. The library class cannot be subclassed, so this
 * one holds a pooled RoomSQLiteQuery.
 */
public final class o0OoO0o_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private o0OoO0o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o0OoO0o_2 o0oOo0(String query, int argumentCount) {
        return new o0OoO0o_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void ooOO0OO(int index) {
        query.bindNull(index);
    }

    public void oOo000oo(int index, String value) {
        query.bindString(index, value);
    }

    public void OOO0(int index, long value) {
        query.bindLong(index, value);
    }

    public void oOO0OOOO() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
