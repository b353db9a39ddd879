/*
 * Data-binding base holding a FrameLayout and the ConstraintLayout around it. SingleItemBinding
 * fills both from its mapped bindings array, and the component, root and local field count go on
 * to BindingMapper.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class FrameBindingBase extends BindingMapper {

    public static final int DEFAULT_FLAGS;

    /**
     * Slot 1 of SingleItemBinding's bindings array.
     */
    public final FrameLayout frame;

    /**
     * Slot 0, the root of the bound layout.
     */
    public final ConstraintLayout container;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FrameBindingBase(Object component, View root, int localFieldCount, FrameLayout frame, ConstraintLayout container) {
        super(component, root, localFieldCount);
        this.frame = frame;
        this.container = container;
    }
}
