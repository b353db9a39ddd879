package app.ui.databinding.impl;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** Binding of layout ylw (the app/ui/databinding mapper's): no file reads a view of it, so it holds its root. */
public class PrimaryViewBinding extends BindingMapper {

    public PrimaryViewBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(R.id.t6c, this);
    }
}
