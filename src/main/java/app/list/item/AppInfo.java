package app.list.item;

import android.view.View;

import app.ui.base.binding.BaseBindingAdapter;
import listener.binding.BindingMapper;

/** The results list's adapter ({@link ResultAdapter}) under the name its icon and long-click helpers give it. */
public abstract class AppInfo extends BaseBindingAdapter<ItemWrapper> {

    /** A row of the list. */
    public abstract static class Job extends BindingViewHolder<ItemWrapper, BindingMapper> {
        public Job(View itemView) {
            super(itemView);
        }
    }
}
