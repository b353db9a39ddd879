package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout page_entry, which binds no view of its own. */
public class PageEntry extends BindingMapper {

    public PageEntry(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
