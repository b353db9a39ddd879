package app.ui.binding6;

import android.view.View;

import com.fenvetec.AutoSizeTextView;

/** Binding of the text-only feed post (item_action_bar); its views are found by their "binding_N" tags. */
public class ActionBarBinding extends ActionBarBindingBase {

    public ActionBarBinding(Object component, View root) {
        this(component, root, mapBindings((androidx.databinding.DataBindingComponent) null, root, 4, null, null));
    }

    private ActionBarBinding(Object component, View root, Object[] views) {
        super(component, root, 0, (AutoSizeTextView) views[1], (AutoSizeTextView) views[2], (AutoSizeTextView) views[3]);
    }
}
