package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout ssf, which binds no view of its own. */
public class LayoutBinder11 extends AdState {

    public LayoutBinder11(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
