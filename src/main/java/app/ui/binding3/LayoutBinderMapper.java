/*
 * Maps a layout resource id to a new binding for the given root view, so data binding can build
 * the class each listed layout needs. The single-view overload is a chain of id comparisons. The
 * array overload delegates to it with the first view. Lookups by tag are not supported and return
 * 0.
 */
package app.ui.binding3;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photos.gallery.grid.binding.AdState;

/**
 * Data-binding mapper of the dialog, web and city screens' layouts that no generated mapper of the first commit
 * names: each layout to the binding class its screen casts to.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Compares layoutId against each listed layout in turn and builds the binding for the first
     * match. Any id not listed gives null, so the caller has to cope with a missing binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_loading) {
            return new SpinnerItemBinding(component, view);
        } else if (layoutId == R.layout.dialog_progress) {
            return new LottieRowBinding(component, view);
        } else if (layoutId == R.layout.dialog_message) {
            return new MessageDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_animated) {
            return new LottieDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_preview) {
            return new AdState(component, view);
        } else if (layoutId == R.layout.city_search) {
            return new app.databinding.CitySearchBinding(component, view);
        } else if (layoutId == R.layout.my_cities) {
            return new app.databinding.MyCitiesBinding(component, view);
        } else if (layoutId == R.layout.fragment_item_list) {
            return new app.feature.ui.screen.main.databinding.ItemListLayoutBinding(component, view);
        } else if (layoutId == R.layout.item_entry) {
            return new app.databinding.SearchResultItemBinding(component, view);
        } else if (layoutId == R.layout.item_highlight) {
            return new app.main.ui.page.feature.databinding.HighlightBinding(component, view);
        } else if (layoutId == R.layout.item_city) {
            return new app.feature.ui.screen.main.databinding.ItemBinding(component, view);
        }
        return null;
    }

    /**
     * Uses only views[0], so a layout with several root views is bound through its first one. A
     * null or empty array returns null instead of throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
