/*
 * Concrete binding for the footer ad template: it finds the tagged views, casts them in the order
 * TextHeaderBinding's constructor takes them, and registers itself on the root view.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;

/** Binding of layout text_header, the footer ad template ({@link app.ui.items.FooterItemPresenter}). */
public class TextHeaderBindingImpl extends TextHeaderBinding {

    public TextHeaderBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // The 8 slots hold the root at 0 and the tagged views at 1 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private TextHeaderBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Slots 1 and 2 are plain TextViews and slot 7 is an AutoSizeTextView; a view of another
        // type throws ClassCastException.
        super(component, root, 0, (TextView) views[1], (TextView) views[2], (PulseView) views[3], (ImageButton) views[4], (FrameLayout) views[5], (ImageView) views[6], (AutoSizeTextView) views[7], (ConstraintLayout) views[0]);
        // Lets getTag(R.id.t6c) on the root view return this binding.
        root.setTag(R.id.t6c, this);
    }
}
