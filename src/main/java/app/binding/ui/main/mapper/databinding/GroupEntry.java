package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout group_entry, which binds no view of its own. */
public class GroupEntry extends BindingMapper {

    public GroupEntry(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
