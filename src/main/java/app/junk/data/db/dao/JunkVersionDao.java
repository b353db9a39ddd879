package app.junk.data.db.dao;

/**
 * DAO of com.widget.JunkDatabase's version table; nothing in the app calls a member of it.
 */
public interface JunkVersionDao {
}
