package app.databinding.mapper.binders;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.AdState;

/** Binding of layout t_w, which binds no view of its own. */
public class LayoutBinder extends AdState {

    public LayoutBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
