/*
 * Holds the two TextViews of the preview dialog's layout, looked up once when the binding is
 * created.
 */
package app.photos.gallery.grid.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout dialog_preview (PreviewDialogFragment): its two buttons. */
public class AdState extends BindingMapper {

    public final TextView cancelButton;
    public final TextView dismissButton;

    public AdState(DataBindingComponent component, View root) {
        // mapBindings gathers 3 views of the root into an array, and the buttons come from slots 1
        // and 2.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private AdState(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        cancelButton = (TextView) views[1];
        dismissButton = (TextView) views[2];
    }
}
