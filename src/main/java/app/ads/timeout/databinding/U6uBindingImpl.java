package app.ads.timeout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout u6u, whose views no code reads: it holds the root. */
public class U6uBindingImpl extends BindingMapper {

    public U6uBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
