package app.calendar.ui.databinding;

import android.view.View;
import android.widget.TextView;

import listener.binding.BindingMapper;

/** The weather page header's binding (app.calendar.strip.binding.StatusBinding) under the name its place observer casts to: the place's text. */
public abstract class ItemBinding extends BindingMapper {
    public final TextView statusText;

    protected ItemBinding(Object component, View root, int localFieldCount, TextView statusText) {
        super(component, root, localFieldCount);
        this.statusText = statusText;
    }
}
