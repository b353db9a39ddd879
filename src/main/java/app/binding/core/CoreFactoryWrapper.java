package app.binding.core;

import androidx.room.RoomDatabase;

/** The junk database's junk DAO as com.widget.ssmc_Impl makes it (the DAO has no members). */
public final class CoreFactoryWrapper implements CoreProvider {
    public final RoomDatabase database;

    public CoreFactoryWrapper(RoomDatabase database) {
        this.database = database;
    }
}
