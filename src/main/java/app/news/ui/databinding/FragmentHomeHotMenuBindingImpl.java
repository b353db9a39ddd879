package app.news.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.news.module.ui.databinding.DetailBinding;

/** The binding made for layout z_d, the detail screen's: its toolbar, by its binding_N tag. */
public class FragmentHomeHotMenuBindingImpl extends DetailBinding {

    public FragmentHomeHotMenuBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(null, root, 2, null, null));
    }

    private FragmentHomeHotMenuBindingImpl(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Toolbar) views[1]);
    }
}
