package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout page_settings, which binds no view of its own. */
public class PageSettings extends BindingMapper {

    public PageSettings(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
