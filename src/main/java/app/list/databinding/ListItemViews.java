package app.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.ui.fragment.databinding.AdapterLocationBinding;

/** Binding of xl_, a city of my cities: its name, indicator, temperature range and weather icon. */
public class ListItemViews extends AdapterLocationBinding {
    public final TextView labelView;
    public final ImageView iconView;

    public ListItemViews(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.city_title), root.findViewById(R.id.city_indicator));
        this.labelView = root.findViewById(R.id.city_temperature);
        this.iconView = root.findViewById(R.id.city_icon);
    }
}
