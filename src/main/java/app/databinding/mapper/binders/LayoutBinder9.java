package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout jja, which binds no view of its own. */
public class LayoutBinder9 extends AdState {

    public LayoutBinder9(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
