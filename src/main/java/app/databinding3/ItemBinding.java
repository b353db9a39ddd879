package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listener.binding.BindingMapper;

/**
 * Binding of layout mgs, an hour of the weather page's hourly strip (app.calendar.strip.ItemViewHolder): hour, icon,
 * temperature; and of layout item_weather, a row of the header list com.widget.ListHeaderLayout
 * (app.speech.list.HeaderHolder): date, background, count and icon (flag).
 */
public class ItemBinding extends BindingMapper {
    public final View container;
    public final TextView dateText;
    public final ImageView iconView;
    public final TextView temperatureText;
    public final View backgroundView;
    public final TextView countText;
    public final ImageView flagImage;

    public ItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private ItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (View) views[0];
        this.dateText = (TextView) views[1];
        this.iconView = (ImageView) views[2];
        this.temperatureText = (TextView) views[3];
        this.backgroundView = (View) views[4];
        this.countText = (TextView) views[5];
        this.flagImage = (ImageView) views[6];
        root.setTag(R.id.t6c, this);
    }
}
