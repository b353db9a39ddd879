package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

/**
 * Binding base of layout button_item_binding: a title (hta), a text (by2) and a button (uv0) in a
 * ConstraintLayout root. Its implementation is {@link ButtonItemBinding}.
 */
public abstract class ButtonBindingBase extends BindingMapper {
    public final TextView titleText;
    public final Button actionButton;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;

    protected ButtonBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            Button actionButton, TextView messageText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }
}
