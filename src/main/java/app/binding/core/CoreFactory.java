package app.binding.core;

import app.junk.data.db.dao.JunkVersionDao;

/** JunkVersionDao under the name com.widget.ssmc_Impl gives it. */
public interface CoreFactory extends JunkVersionDao {
}
