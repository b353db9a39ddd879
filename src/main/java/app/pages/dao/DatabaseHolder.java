package app.pages.dao;

import com.vgizcu.db.AppDatabase;

import oo0oo0oO.o0oOo0;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE;

    /**
     * 数据库实例
     */
    public static final o0oOo0<AppDatabase> database;

    static {
        INSTANCE = new DatabaseHolder();
        database = oO0o0000.o0o00Oo(Initializer.INSTANCE);
    }

}
