package app.modules.main.binder.views;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout fragment_main_authors (the app/modules/main/binder mapper's): no file reads a view of it, so it holds its root. */
public class SettingsHolder extends BindingMapper {

    public SettingsHolder(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(R.id.t6c, this);
    }
}
