package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout gi, which binds no view of its own. */
public class LayoutBinder4 extends AdState {

    public LayoutBinder4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
