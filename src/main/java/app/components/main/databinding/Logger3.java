/*
 * Adds no fields or logic of its own: the constructor passes the binding component and root view
 * unchanged to OptionBinding.
 */
package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.binding.OptionBinding;

/** The binding made for layout mdb. */
public class Logger3 extends OptionBinding {

    public Logger3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
