package app.binding.adapter.holder;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import listener.binding.BindingMapper;

/** {@link BindingViewHolder} under the name the search result list uses. */
public abstract class BindingHolder<T, DB extends BindingMapper> extends BindingViewHolder<T, DB> {

    public BindingHolder(View rootView) {
        super(rootView);
    }
}
