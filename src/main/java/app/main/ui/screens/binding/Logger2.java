package app.main.ui.screens.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding5.IncludedListBinding;

/** Binding of layout ad1 under the name the app/main/ui/screens mapper gives it: {@link IncludedListBinding}. */
public class Logger2 extends IncludedListBinding {

    public Logger2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
