/*
 * Implements PageDao over one database handle, using three statement adapters for insert, delete
 * and update. Each adapter's binder copies a CachedPage into numbered statement slots. insert,
 * update and evict each check assertNotSuspendingTransaction, open a transaction, pass the page to
 * their adapter and end the transaction in a finally block. put instead wraps the inherited
 * PageDao.put in a transaction. get binds the url to slot 1, runs the query, maps the first row to
 * a CachedPage and releases the cursor and statement.
 */
package app.cache.db;

import android.database.Cursor;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.O000O.o0OoO0o_2;

public final class PageDao_Impl extends PageDao {
    /**
     * Every method here uses this handle, and it is also passed to each adapter's constructor, so
     * the adapters and the transactions opened here share it.
     */
    public final o0OOO0Oo.O000O.oOoo000O_2 database;
    /**
     * Binds all six CachedPage fields to slots 1 to 6 and is used only by insert.
     */
    public final o0OOO0Oo.O000O.oOooOO_2<CachedPage> insertionAdapter;
    /**
     * Binds only the url, to slot 1; it is used only by evict, which returns the count this
     * adapter reports.
     */
    public final o0OOO0Oo.O000O.oOO0OOOO_2<CachedPage> deletionAdapter;
    /**
     * Binds the same six fields as the insertion adapter to slots 1 to 6, plus the url again at
     * slot 7, and is used only by update.
     */
    public final o0OOO0Oo.O000O.oOO0OOOO_2<CachedPage> updateAdapter;

    public PageDao_Impl(o0OOO0Oo.O000O.oOoo000O_2 database) {
        this.database = database;
        insertionAdapter = new o0OOO0Oo.O000O.oOooOO_2(database) {
            @Override
            public void o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.ooOooo0o_2 statement, Object value) {
                CachedPage page = (CachedPage) value;
                String url = page.url;
                // A null string goes to ooOO0OO with only its slot number, while a non-null one
                // goes to oOo000oo with its value; the four numeric fields are primitives, so they
                // need no such check.
                if (url == null) {
                    statement.ooOO0OO(1);
                } else {
                    statement.oOo000oo(1, url);
                }
                String etag = page.etag;
                if (etag == null) {
                    statement.ooOO0OO(2);
                } else {
                    statement.oOo000oo(2, etag);
                }
                // These slots 3 to 6 use the same order as slots 3 to 6 in the update adapter
                // below: statusCode, createdAt, lastAccessedAt, expiresAt.
                statement.OOO0(3, page.statusCode);
                statement.OOO0(4, page.createdAt);
                statement.OOO0(5, page.lastAccessedAt);
                statement.OOO0(6, page.expiresAt);
            }

            @Override
            public String oo00o00() {
                return StringDecoder.decodeString(new byte[]{}, 65);
            }
        };
        deletionAdapter = new o0OOO0Oo.O000O.oOO0OOOO_2(database) {
            @Override
            public void o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.ooOooo0o_2 statement, Object value) {
                // Only the url reaches the delete statement; etag, status and timestamps of the
                // page play no part in it.
                String url = ((CachedPage) value).url;
                if (url == null) {
                    statement.ooOO0OO(1);
                } else {
                    statement.oOo000oo(1, url);
                }
            }

            @Override
            public String oo00o00() {
                return StringDecoder.decodeString(new byte[]{}, 229);
            }
        };
        updateAdapter = new o0OOO0Oo.O000O.oOO0OOOO_2(database) {
            @Override
            public void o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.ooOooo0o_2 statement, Object value) {
                CachedPage page = (CachedPage) value;
                String url = page.url;
                if (url == null) {
                    statement.ooOO0OO(1);
                } else {
                    statement.oOo000oo(1, url);
                }
                String etag = page.etag;
                if (etag == null) {
                    statement.ooOO0OO(2);
                } else {
                    statement.oOo000oo(2, etag);
                }
                statement.OOO0(3, page.statusCode);
                statement.OOO0(4, page.createdAt);
                statement.OOO0(5, page.lastAccessedAt);
                statement.OOO0(6, page.expiresAt);
                // The url is bound a second time as the key of the row to update.
                String keyUrl = page.url;
                if (keyUrl == null) {
                    statement.ooOO0OO(7);
                } else {
                    statement.oOo000oo(7, keyUrl);
                }
            }

            @Override
            public String oo00o00() {
                return TextDecoder.decode(new byte[]{}, 116);
            }
        };
    }

    @Override
    public CachedPage put(CachedPage page) {
        // super.put runs between beginTransaction and endTransaction, and setTransactionSuccessful
        // is reached only if it returns normally. The argument itself is returned, not a reloaded
        // row.
        database.beginTransaction();
        try {
            super.put(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return page;
    }

    @Override
    public void update(CachedPage page) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.o0OOO0Oo(page);
            // This line runs only if the adapter call returned without throwing; the finally block
            // ends the transaction on both paths.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CachedPage get(String url) {
        StringDecoder.decodeString(new byte[]{}, 197);
        o0OoO0o_2 statement = o0OoO0o_2.o0oOo0(TextDecoder.decode(new byte[]{}, 253), 1);
        if (url == null) {
            statement.ooOO0OO(1);
        } else {
            statement.oOo000oo(1, url);
        }
        database.assertNotSuspendingTransaction();
        // The cursor returned here stays open until the finally block below, which closes it on
        // every path.
        Cursor cursor = o0OOO0Oo.O000O.oo0OOo00.oo00o00.query(database, statement, false, null);
        CachedPage page;
        try {
            // Each index is resolved once, before the cursor moves, and then used for the single
            // row that is read.
            int urlIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    StringDecoder.decodeString(new byte[]{}, 123));
            int etagIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    TextDecoder.decode(new byte[]{}, 220));
            int statusCodeIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    StringDecoder.decodeString(new byte[]{}, 179));
            int createdAtIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    StringDecoder.decodeString(new byte[]{}, 218));
            int lastAccessedAtIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    StringDecoder.decodeString(new byte[]{}, 22));
            int expiresAtIndex = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OO00oo(cursor,
                    TextDecoder.decode(new byte[]{}, 195));
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // url and etag go through isNull so that a missing value becomes null; the int and
                // long columns are read directly with getInt and getLong.
                String rowUrl = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                int statusCode = cursor.getInt(statusCodeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
                long expiresAt = cursor.getLong(expiresAtIndex);
                page = new CachedPage(rowUrl, etag, statusCode, createdAt, lastAccessedAt, expiresAt);
            } else {
                page = null;
            }
        } finally {
            // Both the cursor and the statement are released even if an index lookup or a read
            // throws.
            cursor.close();
            statement.oOO0OOOO();
        }
        return page;
    }

    @Override
    public void insert(CachedPage page) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int evict(CachedPage page) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            count = deletionAdapter.o0OOO0Oo(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }
}
