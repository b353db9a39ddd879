package app.main.ui.screens.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding5.IncludedHeaderBinding;

/** Binding of layout l2e under the name the app/main/ui/screens mapper gives it: {@link IncludedHeaderBinding}. */
public class ClickBinder extends IncludedHeaderBinding {

    public ClickBinder(DataBindingComponent component, View root) {
        super(component, root);
    }
}
