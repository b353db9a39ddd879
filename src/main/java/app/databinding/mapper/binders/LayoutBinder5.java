package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout x1l, which binds no view of its own. */
public class LayoutBinder5 extends AdState {

    public LayoutBinder5(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
