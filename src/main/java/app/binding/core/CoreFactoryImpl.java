package app.binding.core;

import androidx.room.RoomDatabase;

/** The junk database's version DAO as com.widget.ssmc_Impl makes it (the DAO has no members). */
public final class CoreFactoryImpl implements CoreFactory {
    public final RoomDatabase database;

    public CoreFactoryImpl(RoomDatabase database) {
        this.database = database;
    }
}
