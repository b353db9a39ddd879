package app.binding.adapter.base;

import app.base.core.list.adapter.binder.BaseItemBinder;

/** {@link BaseItemBinder} under the name the search result list uses. */
public abstract class SingleTypeAdapter<T> extends BaseItemBinder<T> {

    public SingleTypeAdapter(int layoutId) {
        super(layoutId);
    }
}
