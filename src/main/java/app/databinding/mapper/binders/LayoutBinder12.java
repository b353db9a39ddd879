package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout zui, which binds no view of its own. */
public class LayoutBinder12 extends AdState {

    public LayoutBinder12(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
