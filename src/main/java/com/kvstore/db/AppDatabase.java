package com.kvstore.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cache.db.CachedPage;
import app.cache.db.PageDao;

/**
 * The key-value database that app.cache.db.DatabaseProvider builds (version 2, after Migration1To2);
 * room-compiler writes its _Impl.
 */
@Database(entities = {CachedPage.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract PageDao kvDao();
}
