package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout list_fragment, which binds no view of its own. */
public class ListFragment extends BindingMapper {

    public ListFragment(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
