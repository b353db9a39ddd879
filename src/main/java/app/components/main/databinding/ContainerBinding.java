/*
 * Adds no fields or logic of its own: the constructor hands the binding component and root view
 * unchanged to GsonHolder.
 */
package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.binding.GsonHolder;

/** The binding made for layout hxs. */
public class ContainerBinding extends GsonHolder {

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
