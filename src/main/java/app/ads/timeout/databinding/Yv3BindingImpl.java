package app.ads.timeout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.WidgetBinding;

/** The binding made for layout yv3: {@link WidgetBinding}, which binds it. */
public class Yv3BindingImpl extends WidgetBinding {

    public Yv3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
