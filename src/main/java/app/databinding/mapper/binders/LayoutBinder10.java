package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout a08, which binds no view of its own. */
public class LayoutBinder10 extends AdState {

    public LayoutBinder10(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
