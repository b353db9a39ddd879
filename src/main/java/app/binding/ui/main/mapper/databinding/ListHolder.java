package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout list_holder, which binds no view of its own. */
public class ListHolder extends BindingMapper {

    public ListHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
