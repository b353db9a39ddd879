package app.binding.ui.main.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout banner_binding, which binds no view of its own. */
public class BannerBinding extends BindingMapper {

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
