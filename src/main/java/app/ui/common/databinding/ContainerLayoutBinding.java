/*
 * Abstract binding base that keeps a toolbar and a frame container handed in by a subclass, after
 * passing the component, root and local field count to BindingMapper.
 */
package app.ui.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout c9p (ContainerDialogFragment): a toolbar over the container of the routed page. */
public abstract class ContainerLayoutBinding extends BindingMapper {

    public final Toolbar toolbar;
    public final FrameLayout container;

    /**
     * The views are stored as given, with no null check.
     */
    protected ContainerLayoutBinding(DataBindingComponent component, View root, int localFieldCount,
                                     Toolbar toolbar, FrameLayout container) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }
}
