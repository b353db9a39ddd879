/*
 * Shares one AppDatabase across the process; the Lazy defers running Initializer until the first
 * getValue call.
 */
package app.pages.dao;

import com.vgizcu.db.AppDatabase;

import kotlin.Lazy;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE;

    /**
     * 数据库实例
     */
    public static final Lazy<AppDatabase> database;

    static {
        INSTANCE = new DatabaseHolder();
        database = oO0o0000.o0o00Oo(Initializer.INSTANCE);
    }

}
