package app.feature.home.main.notice.databinding;

import android.view.View;
import android.widget.TextView;

import core.binding.BindingMapper;

/** Binding of a notice page row (um6): its title, its button with the detail text and its arrow, by "binding_N" tags. */
public class NoticeItemBinding extends BindingMapper {
    public final TextView titleView;
    public final TextView primaryButton;
    public final View secondaryButton;

    public NoticeItemBinding(Object component, View root) {
        this(component, root, mapBindings((androidx.databinding.DataBindingComponent) null, root, 4, null, null));
    }

    private NoticeItemBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        titleView = (TextView) views[1];
        primaryButton = (TextView) views[2];
        secondaryButton = (View) views[3];
    }
}
