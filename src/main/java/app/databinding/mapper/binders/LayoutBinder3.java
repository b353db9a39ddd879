package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout yns, which binds no view of its own. */
public class LayoutBinder3 extends AdState {

    public LayoutBinder3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
