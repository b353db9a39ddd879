package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvetec.AutoSizeTextView;

/** Binding of the three-image feed post (item_image_row); its views are found by their "binding_N" tags. */
public class ImageRowBinding extends ImageRowBindingBase {

    public ImageRowBinding(Object component, View root) {
        this(component, root, mapBindings((androidx.databinding.DataBindingComponent) null, root, 7, null, null));
    }

    private ImageRowBinding(Object component, View root, Object[] views) {
        super(component, root, 0, (AutoSizeTextView) views[1], (AutoSizeTextView) views[2], (LinearLayout) views[3],
                (ImageView) views[4], (ImageView) views[5], (ImageView) views[6]);
    }
}
