package app.notice.item;

import app.widget.list.RecyclerAdapter;

/** The page whose rows these are (the notice page): its rows' adapter and its own binding. */
public interface NoticeReporter {
    RecyclerAdapter getAdapter();

    Object getMBinding();
}
