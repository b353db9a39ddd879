/*
 * Maps the gallery's layout ids to their bindings and root tags to layout ids. getDataBinder
 * checks the id against each layout in turn and builds that layout's binding over the given view.
 * getLayoutId knows only four tags, those of the list rows, so only those four layouts can be
 * found by tag; the screen layouts return 0.
 */
package app.gallery.main.ui.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AddressItemBinding;
import app.list.databinding.ForecastItemViews;
import app.list.databinding.ListItemViews;
import app.ui.binding5.HeaderPagerBinding;
import app.ui.binding5.ItemListBinding;
import app.ui.binding5.ListScreenBinding;
import app.ui.binding5.RecyclerBinding;
import app.databinding3.ResultItemViews;

/**
 * Data-binding mapper of the wallpaper gallery screens: the category tabs (fragment_tabs), a category's grid
 * (eaa), the category strip (item_list), the image carousel (fragment_preview) and the photo picker sheet
 * (dialog_gallery), and the rows of the address, place, city and results lists (sbn, item_forecast, xl_, item_result).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_tabs) {
            // TabsBinding finds its views by id instead of by binding tags.
            return new TabsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.eaa) {
            return new RecyclerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_list) {
            return new ItemListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_preview) {
            return new HeaderPagerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_gallery) {
            return new ListScreenBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sbn) {
            return new AddressItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_forecast) {
            return new ForecastItemViews(bindingComponent, view);
        }
        if (layoutId == R.layout.xl_) {
            return new ListItemViews(bindingComponent, view);
        }
        if (layoutId == R.layout.item_result) {
            return new ResultItemViews(bindingComponent, view);
        }
        // Any other layout id gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null; otherwise only the first root is bound.
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Each tag is the layout name plus "_0", so xl_ gives "layout/xl__0" with a double
        // underscore. A tag such as "layout/fragment_tabs_0" matches none of these and yields 0.
        return "layout/sbn_0".equals(tag) ? R.layout.sbn : "layout/item_forecast_0".equals(tag) ? R.layout.item_forecast
                : "layout/xl__0".equals(tag) ? R.layout.xl_ : "layout/item_result_0".equals(tag) ? R.layout.item_result : 0;
    }
}
