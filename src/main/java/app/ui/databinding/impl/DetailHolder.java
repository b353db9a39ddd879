package app.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding2.BindingHolder;

/** Binding of layout ram under the name the app/ui/databinding mapper gives it: {@link BindingHolder}. */
public class DetailHolder extends BindingHolder {

    public DetailHolder(androidx.databinding.DataBindingComponent component, View root) {
        super((DataBindingComponent) component, root);
    }
}
