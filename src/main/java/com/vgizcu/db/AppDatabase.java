package com.vgizcu.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.pages.dao.WorkEntry;
import app.pages.dao.WorkEntryDao;

/**
 * The work-record database that app.pages.dao.Initializer builds; room-compiler writes its _Impl.
 */
@Database(entities = {WorkEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WorkEntryDao workDao();
}
