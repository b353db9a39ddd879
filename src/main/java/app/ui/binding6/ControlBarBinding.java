package app.ui.binding6;

import android.view.View;

/** Binding of layout t11 under the name the app/client/modules/main mapper gives it: {@link ItemPageFragment}. */
public class ControlBarBinding extends ItemPageFragment {

    public ControlBarBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
