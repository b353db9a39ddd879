package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout settings_holder, which binds no view of its own. */
public class SettingsHolder extends BindingMapper {

    public SettingsHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
