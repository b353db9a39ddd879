package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout property, which binds no view of its own. */
public class Property extends BindingMapper {

    public Property(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
