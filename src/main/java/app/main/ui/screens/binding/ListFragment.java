package app.main.ui.screens.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout phe (the app/main/ui/screens mapper's): no file reads a view of it, so it holds its root. */
public class ListFragment extends BindingMapper {

    public ListFragment(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(R.id.t6c, this);
    }
}
