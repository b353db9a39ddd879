package app.feature.ui.screen.main.databinding;

import android.view.View;

import listener.binding.BindingMapper;

/** The city search screen's binding under the name its list observer reads: the search results' area. */
public abstract class PermissionLayoutBinding extends BindingMapper {

    public final View contentLayout;

    protected PermissionLayoutBinding(Object component, View root, int localFieldCount, View contentLayout) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
