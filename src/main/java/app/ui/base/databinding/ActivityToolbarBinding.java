package app.ui.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import listener.binding.BindingMapper;

/** Binding of layout d7s, the toolbar screen (ToolbarActivity): its toolbar and the container of its page. */
public abstract class ActivityToolbarBinding extends BindingMapper {

    public final FrameLayout container;
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivityToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout container, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }
}
