/*
 * Turns a layout id, or the tag data binding stamps on an inflated root, into the binding for one
 * of two layouts. getLayoutId maps a tag to its id, and getDataBinder builds the binding for that
 * id. Any other layout gives null.
 */
package app.share.dialog;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding4.LottieItemBinding;
import app.ui.binding4.TextPanelBinding;

/**
 * Data-binding mapper of the set-wallpaper sheet: its options x_y to {@link TextPanelBinding} (the mapping
 * app.feature.ui.binding.LayoutDataBinderMapper also makes) and its "done" dialog_lottie to {@link LottieItemBinding}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.x_y) {
            return new TextPanelBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_lottie) {
            return new LottieItemBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null. Otherwise only the first view is bound, so a layout
        // with several roots gets a binding of its first one.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, "layout/dialog_lottie_0" gives R.layout.dialog_lottie. Any other tag gives
        // 0, which no resource id equals.
        if ("layout/x_y_0".equals(tag)) {
            return R.layout.x_y;
        }
        if ("layout/dialog_lottie_0".equals(tag)) {
            return R.layout.dialog_lottie;
        }
        return 0;
    }
}
