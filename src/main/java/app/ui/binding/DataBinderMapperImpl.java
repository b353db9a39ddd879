/*
 * Maps layout ids and tags to bindings for a single layout, activity_main. Its view is wrapped in
 * a TabPagerContentBinding. Any other layout id gives null, and any other tag gives 0.
 */
package app.ui.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the home screen layout: binds activity_main to {@link TabPagerContentBinding}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new TabPagerContentBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array gives null; otherwise only the first view is bound.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Only the exact tag "layout/activity_main_0" resolves; any other tag gives 0.
        return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
    }
}
