/*
 * Abstract holder for a single AppCompatButton; TabPagerBinding keeps one as a nested binding, and
 * SingleButtonBinding fills it from its own layout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import listener.binding.BindingMapper;

public abstract class ButtonBinding extends BindingMapper {

    public final AppCompatButton actionButton;

    /** The same button under the name the wallpaper tabs screen reads. */
    public final AppCompatButton button;

    public ButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.button = button;
    }
}
