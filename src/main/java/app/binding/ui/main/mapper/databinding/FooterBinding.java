package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout footer_binding, which binds no view of its own. */
public class FooterBinding extends BindingMapper {

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
