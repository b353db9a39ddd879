/*
 * Maps the notice row layout um6 to its binding class for the data-binding runtime. A layout id of
 * um6, or the tag "layout/um6_0", resolves to NoticeItemBinding, and anything else gives null or
 * 0.
 */
package app.notice.item;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.home.main.notice.databinding.NoticeItemBinding;

/** Data-binding mapper of the notice page's row layout um6 ({@link NoticeItemBinding}). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id yields null.
        return layoutId == R.layout.um6 ? new NoticeItemBinding(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A layout with several roots is bound through its first view only. A null or empty array
        // gives null.
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag gives 0, which is never a valid resource id.
        return "layout/um6_0".equals(tag) ? R.layout.um6 : 0;
    }
}
