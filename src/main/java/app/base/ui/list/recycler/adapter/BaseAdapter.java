package app.base.ui.list.recycler.adapter;

import app.ui.adapter.CompleteHandler;

/** The binder of one item type in a data-bound layout ({@link CompleteHandler}) under the name the hourly strip's binder extends. */
public abstract class BaseAdapter<T> extends CompleteHandler<T> {

    public BaseAdapter(int layoutId) {
        super(layoutId);
    }
}
