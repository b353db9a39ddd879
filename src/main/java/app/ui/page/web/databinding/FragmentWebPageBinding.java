/*
 * Abstract binding that keeps the layout's toolbar and web-page container as final fields, set
 * once by the constructor from views the subclass supplies.
 */
package app.ui.page.web.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout bob (WebPageFragment): the toolbar over the container of the web page. */
public abstract class FragmentWebPageBinding extends BindingMapper {
    public static final int DEFAULT_CODE = 0;

    public final Toolbar toolbar;
    public final FrameLayout container;

    /**
     * The parent constructor receives only the component, root and local field count; the two
     * views are kept here alone.
     */
    protected FragmentWebPageBinding(Object component, View root, int localFieldCount, Toolbar toolbar,
                                     FrameLayout container) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }
}
