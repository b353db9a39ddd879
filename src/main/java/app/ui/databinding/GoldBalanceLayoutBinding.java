/*
 * Abstract binding base for the gold balance row: a subclass passes in the button, message text
 * and icon it found, and the constructor hands the component, root and local field count to
 * BindingMapper, then stores the three views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;

/** Binding of the gold balance row ({@link GoldBalanceBinding}): an icon, a message and an action button. */
public abstract class GoldBalanceLayoutBinding extends BindingMapper {
    public final AppCompatButton actionButton;
    public final AppCompatTextView messageText;
    public final AppCompatImageView iconView;

    /**
     * The arguments come in the order button, message, icon, and a subclass must pass them in that
     * order.
     */
    protected GoldBalanceLayoutBinding(Object component, View root, int localFieldCount, AppCompatButton actionButton,
                                       AppCompatTextView messageText, AppCompatImageView iconView) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.iconView = iconView;
    }
}
