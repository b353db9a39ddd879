package app.base.core.list.adapter.binder;

import android.view.View;

import app.binding.adapter.holder.BaseHolder;
import app.ui.adapter.CompleteHandler;

/** A {@link CompleteHandler} whose holders are {@link BaseHolder}s (the area lists' binders). */
public abstract class BaseItemBinder<T> extends CompleteHandler<T> {

    public BaseItemBinder(int layoutId) {
        super(layoutId);
    }

    @Override
    public abstract BaseHolder<T> onCreateHolder(View itemView);
}
