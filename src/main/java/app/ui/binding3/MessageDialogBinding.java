/*
 * Builds the message dialog's binding: mapBindings collects five views, with slot 0 for the root,
 * and the private constructor casts slots 1 to 4 into the title, message, cancel and close fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout dialog_message (MessageDialogFragment): title, message, cancel and close. */
public class MessageDialogBinding extends BindingMapper {
    public static final int bindingId = 0;

    public final TextView titleView;
    public final TextView messageView;
    public final TextView cancelButton;
    public final TextView closeButton;

    public MessageDialogBinding(DataBindingComponent component, View root) {
        // Passing null for viewsWithIds means no view is placed in the array by its id alone, so
        // each of the four child views must carry its binding tag.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private MessageDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        titleView = (TextView) views[1];
        messageView = (TextView) views[2];
        cancelButton = (TextView) views[3];
        closeButton = (TextView) views[4];
    }
}
