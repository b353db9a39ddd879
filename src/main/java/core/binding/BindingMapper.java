package core.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The generated bindings' base ({@link listener.binding.BindingMapper}) with the names the bindings of this
 * package use: their include table is {@link DataBindingComponent} (their component is a {@link BindingComponent}).
 */
public abstract class BindingMapper extends listener.binding.BindingMapper {

    protected BindingMapper(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The layouts included in a layout (ViewDataBinding.IncludedLayouts). */
    public static class DataBindingComponent extends ViewDataBinding.IncludedLayouts {

        public DataBindingComponent(int bindingCount) {
            super(bindingCount);
        }
    }
}
