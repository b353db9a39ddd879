package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout k47, which binds no view of its own. */
public class LayoutBinder8 extends AdState {

    public LayoutBinder8(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
