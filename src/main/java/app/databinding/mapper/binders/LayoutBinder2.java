package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout pho, which binds no view of its own. */
public class LayoutBinder2 extends AdState {

    public LayoutBinder2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
