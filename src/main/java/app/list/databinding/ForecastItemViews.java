package app.list.databinding;

import android.view.View;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** Binding of item_forecast, a place's row: its name, the mark of the current place and that mark's action. */
public class ForecastItemViews extends BindingMapper {
    public final TextView titleView;
    public final View alertView;
    public final View actionView;

    public ForecastItemViews(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.place_title);
        this.alertView = root.findViewById(R.id.place_current);
        this.actionView = root.findViewById(R.id.place_current_action);
    }
}
