package app.ui.binding6;

import android.view.View;

/** Binding of layout swk under the name the app/client/modules/main mapper gives it: {@link PageModel}. */
public class ViewBinding5 extends PageModel {

    public ViewBinding5(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
