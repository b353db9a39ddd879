package app.sdk.core.adapt.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout w8j, whose views no code reads: it holds the root. */
public class SecondaryLayoutBinding extends BindingMapper {

    public SecondaryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
