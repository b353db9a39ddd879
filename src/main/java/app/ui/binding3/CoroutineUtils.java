/*
 * Keeps the layout's single button in a final field, which a subclass sets once through the
 * protected constructor after BindingMapper has taken component, root and localFieldCount.
 */
package app.ui.binding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import listener.binding.BindingMapper;

/** Binding of layout gp8 ({@link ButtonRowBinding}): one button. */
public abstract class CoroutineUtils extends BindingMapper {
    public final AppCompatButton actionButton;

    protected CoroutineUtils(Object component, View root, int localFieldCount, AppCompatButton actionButton) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
