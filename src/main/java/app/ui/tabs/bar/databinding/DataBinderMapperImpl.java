/*
 * Maps the layout id and the tag "layout/tab_badge_item_0" to BadgeBindingImpl; any other id gives
 * null and any other tag gives 0, so this mapper makes no binding for other layouts.
 */
package app.ui.tabs.bar.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the tab bar: binds tab_badge_item to {@link BadgeBindingImpl}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.tab_badge_item) {
            return new BadgeBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null; otherwise only the first view is bound, through the
        // single-view form.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/tab_badge_item_0".equals(tag) ? R.layout.tab_badge_item : 0;
    }
}
