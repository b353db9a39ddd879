package app.cache.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

/**
 * The key-value table's DAO (com.kvstore.db.AppDatabase.kvDao()): CacheStore's rows by key;
 * room-compiler writes PageDao_Impl. delete and findByKey are the names KvStore's callers use.
 */
@Dao
public abstract class PageDao extends CacheStore {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CachedPage page);

    @Update
    public abstract void update(CachedPage page);

    @Delete
    public abstract int evict(CachedPage page);

    @Query("SELECT * FROM CachedPage WHERE url = :url")
    public abstract CachedPage get(String url);

    @Transaction
    @Override
    public CachedPage put(CachedPage page) {
        return super.put(page);
    }

    public int delete(CachedPage page) {
        return evict(page);
    }

    public CachedPage findByKey(String key) {
        return get(key);
    }
}
