package binding.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import support.binding.BaseBinding;

/**
 * The data-binding runtime's ViewDataBinding under the name some views use for it; the app's generated
 * bindings ({@link listener.binding.BindingMapper}) descend from it.
 */
public abstract class DataBinding extends BaseBinding {

    protected DataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected DataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
