package app.ui.base.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import listener.binding.BindingMapper;

/** Binding of the toolbar part of {@link ActivityToolbarBinding}'s layout. */
public class ToolbarLayoutBinding extends BindingMapper {

    public final Toolbar toolbar;

    public ToolbarLayoutBinding(Object bindingComponent, Toolbar toolbar) {
        super(bindingComponent, toolbar, 0);
        this.toolbar = toolbar;
    }
}
