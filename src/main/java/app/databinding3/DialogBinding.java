package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding of layout joe, the yes/no confirmation dialog (ConfirmDialogFragment): its cancel and confirm
 * buttons. It has no expressions. Views are found by their "binding_N" tags.
 */
public class DialogBinding extends BindingMapper {
    public final TextView cancelButton;
    public final TextView confirmButton;

    public DialogBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private DialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        cancelButton = (TextView) bindings[1];
        confirmButton = (TextView) bindings[2];
    }
}
