package app.ui.binding2;

import android.view.View;
import com.app.ui.FragmentHostLayout;
import listener.binding.BindingMapper;

/** Binding of a layout whose root is a {@link FragmentHostLayout} ({@link PanelDataBinding}). */
public abstract class PanelBinding extends BindingMapper {
    public final FragmentHostLayout hostLayout;

    protected PanelBinding(Object component, View root, int localFieldCount, FragmentHostLayout hostLayout) {
        super(component, root, localFieldCount);
        this.hostLayout = hostLayout;
    }
}
