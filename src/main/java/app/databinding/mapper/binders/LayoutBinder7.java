package app.databinding.mapper.binders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.LoadingBinding;

/** Binding of layout j3o (the loading card). Views are found by their "binding_N" tags; it has no expressions. */
public class LayoutBinder7 extends LoadingBinding {

    public LayoutBinder7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinder7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (ViewGroup) bindings[4]);
    }
}
