package app.binding.core;

import app.junk.data.db.dao.JunkDbDao;

/** JunkDbDao under the name com.widget.ssmc_Impl gives it. */
public interface CoreProvider extends JunkDbDao {
}
