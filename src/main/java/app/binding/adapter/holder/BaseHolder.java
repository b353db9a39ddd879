package app.binding.adapter.holder;

import android.view.View;

import app.ui.holder.BaseViewHolder2;

/** The list item holder ({@link BaseViewHolder2}) under the name the list binders return. */
public abstract class BaseHolder<T> extends BaseViewHolder2<T> {

    public BaseHolder(View rootView) {
        super(rootView);
    }
}
