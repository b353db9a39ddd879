package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout logger2, which binds no view of its own. */
public class Logger2 extends BindingMapper {

    public Logger2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
