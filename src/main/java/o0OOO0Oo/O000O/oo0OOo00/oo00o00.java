/*
 * Static passthroughs to Room's DBUtil: one runs a query with the copy flag and cancellation
 * signal unchanged; the other drops FTS sync triggers.
 */
package o0OOO0Oo.O000O.oo0OOo00;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil under its obfuscated name: oOOO0oo is dropFtsSyncTriggers.
 */
public final class oo00o00 {

    /**
     * Never instantiated; the class only holds static helpers.
     */
    private oo00o00() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
    }

    public static void oOOO0oo(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
