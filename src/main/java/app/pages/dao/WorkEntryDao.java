package app.pages.dao;

import java.util.List;

public interface WorkEntryDao {

    List<WorkEntry> findAllByWorkId(int workId);

    WorkEntry findLatest();

}
