package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listener.binding.BindingMapper;

/** Binding of layout mgs, an hour of the weather page's hourly strip (app.calendar.strip.ItemViewHolder): hour, icon, temperature. */
public class ItemBinding extends BindingMapper {
    public final View container;
    public final TextView dateText;
    public final ImageView iconView;
    public final TextView temperatureText;

    public ItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private ItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (View) views[0];
        this.dateText = (TextView) views[1];
        this.iconView = (ImageView) views[2];
        this.temperatureText = (TextView) views[3];
        root.setTag(R.id.t6c, this);
    }
}
