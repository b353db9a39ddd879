/*
 * Presents a SupportSQLiteStatement under three extra binding names, for null, text and integer
 * values. Each is a default that calls the standard bind method with the same index. The static
 * adapter returns a statement that already has this interface, and wraps any other in a forwarding
 * Wrapper. The insertion adapter in this program adapts each statement this way before handing it
 * to its binding method.
 */
package o0OOO0Oo.o00Oo000.oOOO0oo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * SupportSQLiteStatement under its obfuscated name: ooOO0OO is bindNull, oOo000oo is bindString,
 * OOO0 is bindLong.
 */
public interface ooOooo0o_2 extends SupportSQLiteStatement {

    /**
     * Indices are 1-based as in SQLite, so the first placeholder is index 1.
     */
    default void ooOO0OO(int index) {
        bindNull(index);
    }

    default void oOo000oo(int index, String value) {
        bindString(index, value);
    }

    default void OOO0(int index, long value) {
        bindLong(index, value);
    }

    /** Returns the statement itself when it already is one, else a view of it under these names. */
    static ooOooo0o_2 of(SupportSQLiteStatement statement) {
        // Null comes back as null, and an already adapted statement is never wrapped twice.
        if (statement == null || statement instanceof ooOooo0o_2) {
            return (ooOooo0o_2) statement;
        }
        return new Wrapper(statement);
    }

    /**
     * Forwards every call, so values bound through it stay on the delegate for its next execute
     * until clearBindings.
     */
    final class Wrapper implements ooOooo0o_2 {
        public final SupportSQLiteStatement delegate;

        public Wrapper(SupportSQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override public void execute() { delegate.execute(); }
        @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
        @Override public long executeInsert() { return delegate.executeInsert(); }
        @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
        @Override public void bindNull(int index) { delegate.bindNull(index); }
        @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
        @Override public void clearBindings() { delegate.clearBindings(); }
        @Override public void close() throws IOException { delegate.close(); }
    }
}
