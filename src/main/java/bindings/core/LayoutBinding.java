package bindings.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import binding.core.DataBinding;

/**
 * The data-binding runtime's ViewDataBinding under the name some views use for it; the app's generated
 * bindings ({@link listener.binding.BindingMapper}) descend from it.
 */
public abstract class LayoutBinding extends DataBinding {

    protected LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
