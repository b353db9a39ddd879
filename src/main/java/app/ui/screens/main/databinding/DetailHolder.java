package app.ui.screens.main.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** Binding of layout seq (the app/ui/screens/main mapper's): no file reads a view of it, so it holds its root. */
public class DetailHolder extends BindingMapper {

    public DetailHolder(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(R.id.t6c, this);
    }
}
