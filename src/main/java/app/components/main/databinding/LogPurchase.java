/*
 * Collects the layout's tagged views into an array first, then hands the frame container to
 * ActivityToolbarBinding together with a ToolbarLayoutBinding wrapped around the toolbar.
 */
package app.components.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.base.databinding.ActivityToolbarBinding;
import app.ui.base.databinding.ToolbarLayoutBinding;

/** The binding made for layout d7s: its views are found by their "binding_N" tags. */
public class LogPurchase extends ActivityToolbarBinding {

    public LogPurchase(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 slots, which covers indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LogPurchase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the Toolbar and slot 2 the FrameLayout; slot 0 is not read here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2],
                new ToolbarLayoutBinding(bindingComponent, (Toolbar) bindings[1]));
    }
}
