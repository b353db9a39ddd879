package app.sdk.core.adapt.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout ixk, whose views no code reads: it holds the root. */
public class PrimaryLayoutBinding extends BindingMapper {

    public PrimaryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
