/*
 * Hands queries and writes straight to the wrapped SQLiteDatabase; in each write the conflict
 * algorithm comes before the values in the argument list.
 */
package lib.sql.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The city picker's database: statements with their arguments over an open {@link SQLiteDatabase}. */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql, String... args) {
        // The args fill the ? placeholders in order; the caller must close the returned cursor.
        return database.rawQuery(sql, args);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        // Returns the number of rows changed.
        return database.updateWithOnConflict(table, values, whereClause, whereArgs, conflictAlgorithm);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        // Returns the new row's id, or -1 if an error occurred.
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }
}
