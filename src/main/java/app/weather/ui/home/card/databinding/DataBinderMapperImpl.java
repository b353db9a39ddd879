package app.weather.ui.home.card.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ItemBinding;
import app.ui.feature.home.header.databinding.HeaderLayoutBinding;

/**
 * Data-binding mapper of the weather speech panel's layout z04 ({@link WeatherBinding}) and of the header list
 * com.widget.ListHeaderLayout: layout_list_header ({@link HeaderLayoutBinding}) and its rows' item_weather
 * ({@link ItemBinding}).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.z04) {
            return new WeatherBinding(component, view);
        } else if (layoutId == R.layout.layout_list_header) {
            return new HeaderLayoutBinding(component, view);
        } else if (layoutId == R.layout.item_weather) {
            return new ItemBinding(component, view);
        }
        return null;
    }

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
