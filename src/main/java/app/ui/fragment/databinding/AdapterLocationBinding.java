package app.ui.fragment.databinding;

import android.view.View;
import android.widget.TextView;

import listener.binding.BindingMapper;

/** Base of the binding of a city row (xl_): the city's name and its indicator. */
public abstract class AdapterLocationBinding extends BindingMapper {
    public final TextView title;
    public final View indicator;

    protected AdapterLocationBinding(Object bindingComponent, View root, TextView title, View indicator) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.indicator = indicator;
    }
}
