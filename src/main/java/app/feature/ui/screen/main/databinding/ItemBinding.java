package app.feature.ui.screen.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding of layout item_city, a city row: a place's name (nameText), or a city to pick (titleView) with the
 * mark of one already chosen (checkView).
 */
public class ItemBinding extends BindingMapper {

    public final TextView nameText;
    public final ImageView checkView;
    public final TextView titleView;

    public ItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        nameText = (TextView) views[1];
        checkView = (ImageView) views[2];
        titleView = (TextView) views[3];
    }
}
