package app.ui.screens.main.databinding;

import android.view.View;

import app.ui.widget.binding.progress.PermissionPresenter;

/** Binding of layout pjc under the name the app/ui/screens/main mapper gives it: {@link PermissionPresenter}. */
public class PageSettings extends PermissionPresenter {

    public PageSettings(androidx.databinding.DataBindingComponent component, View root) {
        super((androidx.databinding.DataBindingComponent) component, root);
    }
}
