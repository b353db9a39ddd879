package app.gallery.main.ui.binding;

import android.view.View;
import android.widget.TextView;

import listener.binding.BindingMapper;

/** Binding of a preview carousel with a title bar: the title and the bar's background, divider and indicator. */
public abstract class PreviewBinding extends BindingMapper {
    public TextView titleText;
    public View titleBackground;
    public View titleDivider;
    public View titleIndicator;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
