package app.base.core.list.adapter.binder;

import app.binding.adapter.base.SingleTypeAdapter;

/** {@link SingleTypeAdapter} under the name the city list uses. */
public abstract class LayoutItemBinder<T> extends SingleTypeAdapter<T> {

    public LayoutItemBinder(int layoutId) {
        super(layoutId);
    }
}
