package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout c9p, whose views no code reads: it holds the root. */
public class CacheCleaner extends BindingMapper {

    public CacheCleaner(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
