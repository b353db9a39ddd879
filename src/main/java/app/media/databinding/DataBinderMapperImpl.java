/*
 * Maps three layout ids to their binding classes. Any other id gets null, and any tag passed to
 * getLayoutId gets 0.
 */
package app.media.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding4.ConstrainedListBinding;

/** Data-binding mapper of the live/video wallpaper screens: the tabs (fragment_tab_pager) and a type's list (recycler_content), the preview (fragment_wallpaper_preview). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_tab_pager) {
            return new FragmentTabPagerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_wallpaper_preview) {
            return new app.media.thumbnail.ui.databinding.FragmentWallpaperPreviewBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.recycler_content) {
            return new ConstrainedListBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view is bound; a null or empty array yields null rather than an index
        // error.
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so a lookup by tag never resolves a layout here.
        return 0;
    }
}
