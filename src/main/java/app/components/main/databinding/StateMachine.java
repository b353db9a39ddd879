/*
 * Has no fields or logic of its own: the constructor gives the binding component and root view
 * unchanged to ItemBinding.
 */
package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.binding.ItemBinding;

/** The binding made for layout fkg. */
public class StateMachine extends ItemBinding {

    public StateMachine(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
