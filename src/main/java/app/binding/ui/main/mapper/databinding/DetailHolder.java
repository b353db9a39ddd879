package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout detail_holder, which binds no view of its own. */
public class DetailHolder extends BindingMapper {

    public DetailHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
