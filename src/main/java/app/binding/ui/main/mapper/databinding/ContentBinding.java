package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout content_binding, which binds no view of its own. */
public class ContentBinding extends BindingMapper {

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
