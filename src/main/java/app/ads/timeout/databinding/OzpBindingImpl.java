package app.ads.timeout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout ozp, whose views no code reads: it holds the root. */
public class OzpBindingImpl extends BindingMapper {

    public OzpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
