package app.news.ui.databinding;

import android.view.View;

import listener.binding.BindingMapper;

/** The binding made for layout z_d, whose views no code reads: it holds the root. */
public class FragmentHomeHotMenuBindingImpl extends BindingMapper {

    public FragmentHomeHotMenuBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
