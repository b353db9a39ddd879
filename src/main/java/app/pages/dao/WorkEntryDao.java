/*
 * Room queries over WorkEntry: every row for a given workId, and the single row with the highest
 * rowid.
 */
package app.pages.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WorkEntryDao {

    @Query("SELECT * FROM WorkEntry WHERE workId = :workId")
    List<WorkEntry> findAllByWorkId(int workId);

    @Query("SELECT * FROM WorkEntry ORDER BY rowid DESC LIMIT 1")
    WorkEntry findLatest();

}
