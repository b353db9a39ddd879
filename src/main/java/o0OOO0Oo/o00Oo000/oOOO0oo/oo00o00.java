/*
 * Presents a SupportSQLiteDatabase under two extra method names, one that runs a plain SQL
 * statement and one that reports whether a transaction is open. Each is a default that calls the
 * standard method. The static adapter returns a database that already implements this interface
 * unchanged, and otherwise wraps it in Wrapper. Wrapper forwards every interface method to the one
 * database it holds, so statements, queries, transactions and settings all act on that connection.
 * The open-helper interface uses this adapter to hand out its writable database.
 */
package o0OOO0Oo.o00Oo000.oOOO0oo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * SupportSQLiteDatabase under its obfuscated name: o0OOO0Oo is execSQL, O00OOO is inTransaction.
 */
public interface oo00o00 extends SupportSQLiteDatabase {

    /**
     * As a default it calls execSQL on whatever implements the interface, so through Wrapper it
     * reaches the held database, and SQL errors surface from there unchanged.
     */
    default void o0OOO0Oo(String sql) {
        execSQL(sql);
    }

    /**
     * Reports the transaction state of the same connection that inTransaction reads.
     */
    default boolean O00OOO() {
        return inTransaction();
    }

    /** Returns the database itself when it already is one, else a view of it under these names. */
    static oo00o00 of(SupportSQLiteDatabase database) {
        // Null comes back as null, and an instance that already has this type comes back as is, so
        // adapting twice never stacks wrappers.
        if (database == null || database instanceof oo00o00) {
            return (oo00o00) database;
        }
        return new Wrapper(database);
    }

    /**
     * Holds nothing but its delegate, so a transaction begun through the wrapper can be ended
     * through the underlying database, or the other way round.
     */
    final class Wrapper implements oo00o00 {
        public final SupportSQLiteDatabase delegate;

        public Wrapper(SupportSQLiteDatabase delegate) {
            this.delegate = delegate;
        }

        @Override public SupportSQLiteStatement compileStatement(String sql) { return delegate.compileStatement(sql); }
        /**
         * Transaction calls pass straight through, so the delegate's rules apply: each begin needs
         * a matching endTransaction, with setTransactionSuccessful before it for the changes to be
         * kept.
         */
        @Override public void beginTransaction() { delegate.beginTransaction(); }
        @Override public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
        @Override public void beginTransactionWithListener(SQLiteTransactionListener listener) { delegate.beginTransactionWithListener(listener); }
        @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) { delegate.beginTransactionWithListenerNonExclusive(listener); }
        @Override public void endTransaction() { delegate.endTransaction(); }
        @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
        @Override public boolean inTransaction() { return delegate.inTransaction(); }
        @Override public boolean isDbLockedByCurrentThread() { return delegate.isDbLockedByCurrentThread(); }
        @Override public boolean yieldIfContendedSafely() { return delegate.yieldIfContendedSafely(); }
        @Override public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) { return delegate.yieldIfContendedSafely(sleepAfterYieldDelay); }
        @Override public boolean isExecPerConnectionSQLSupported() { return delegate.isExecPerConnectionSQLSupported(); }
        @Override public void execPerConnectionSQL(String sql, Object[] bindArgs) { delegate.execPerConnectionSQL(sql, bindArgs); }
        @Override public int getVersion() { return delegate.getVersion(); }
        @Override public void setVersion(int version) { delegate.setVersion(version); }
        @Override public long getMaximumSize() { return delegate.getMaximumSize(); }
        @Override public long setMaximumSize(long numBytes) { return delegate.setMaximumSize(numBytes); }
        @Override public long getPageSize() { return delegate.getPageSize(); }
        @Override public void setPageSize(long numBytes) { delegate.setPageSize(numBytes); }
        @Override public Cursor query(String query) { return delegate.query(query); }
        @Override public Cursor query(String query, Object[] bindArgs) { return delegate.query(query, bindArgs); }
        @Override public Cursor query(SupportSQLiteQuery query) { return delegate.query(query); }
        /**
         * The cancellation signal goes to the delegate unchanged, including when it is null.
         */
        @Override public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) { return delegate.query(query, cancellationSignal); }
        /**
         * Returns the delegate's result unchanged, which for SQLite is the new row id, or -1 when
         * the insert fails.
         */
        @Override public long insert(String table, int conflictAlgorithm, ContentValues values) { return delegate.insert(table, conflictAlgorithm, values); }
        @Override public int delete(String table, String whereClause, Object[] whereArgs) { return delegate.delete(table, whereClause, whereArgs); }
        @Override public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) { return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs); }
        @Override public void execSQL(String sql) { delegate.execSQL(sql); }
        @Override public void execSQL(String sql, Object[] bindArgs) { delegate.execSQL(sql, bindArgs); }
        @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
        @Override public boolean isOpen() { return delegate.isOpen(); }
        @Override public boolean needUpgrade(int newVersion) { return delegate.needUpgrade(newVersion); }
        @Override public String getPath() { return delegate.getPath(); }
        @Override public void setLocale(Locale locale) { delegate.setLocale(locale); }
        @Override public void setMaxSqlCacheSize(int cacheSize) { delegate.setMaxSqlCacheSize(cacheSize); }
        @Override public void setForeignKeyConstraintsEnabled(boolean enable) { delegate.setForeignKeyConstraintsEnabled(enable); }
        @Override public boolean enableWriteAheadLogging() { return delegate.enableWriteAheadLogging(); }
        @Override public void disableWriteAheadLogging() { delegate.disableWriteAheadLogging(); }
        @Override public boolean isWriteAheadLoggingEnabled() { return delegate.isWriteAheadLoggingEnabled(); }
        @Override public List<Pair<String, String>> getAttachedDbs() { return delegate.getAttachedDbs(); }
        @Override public boolean isDatabaseIntegrityOk() { return delegate.isDatabaseIntegrityOk(); }
        /**
         * Closes the held database; any IOException comes from the delegate.
         */
        @Override public void close() throws IOException { delegate.close(); }
    }
}
