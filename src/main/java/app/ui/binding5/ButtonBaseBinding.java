/*
 * Exposes the five views of a two-button layout as final fields, which a subclass assigns once
 * through the protected constructor.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import listener.binding.BindingMapper;

/** Binding of layout y2e ({@link ButtonsBinding}): two buttons, a divider and two texts. */
public abstract class ButtonBaseBinding extends BindingMapper {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final View divider;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * primaryButton and secondaryButton share a type, as do messageText and titleText, so only the
     * order of the arguments tells them apart. BindingMapper receives component, root and
     * localFieldCount before any field is set.
     */
    protected ButtonBaseBinding(Object component, View root, int localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, View divider, TextView messageText, TextView titleText) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
