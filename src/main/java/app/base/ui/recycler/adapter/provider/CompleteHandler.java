package app.base.ui.recycler.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.mvvm.list.binder.item.ItemBinder;
import app.base.ui.recycler.adapter.holder.BaseViewHolder;

/** An item binder whose rows are a data-bound layout, given by its id; a subclass makes the row's holder. */
public abstract class CompleteHandler<T> extends ItemBinder<T> {
    public final int layoutId;

    public CompleteHandler(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract BaseViewHolder<T> onCreateHolder(View itemView);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false).getRoot());
    }
}
