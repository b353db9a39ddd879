/*
 * Concrete binding for the content ad template: it finds the layout's tagged views, casts each to
 * its widget type in the order ProfileBindingBase expects, and then files itself on the root view.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;

/** Binding of layout profile_content, the content ad template ({@link app.ui.items.ContentItemPresenter}). */
public class ProfileBindingBaseImpl extends ProfileBindingBase {

    public ProfileBindingBaseImpl(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings returns 8 slots, with the root at 0 and the tagged views at 1 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private ProfileBindingBaseImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // A slot whose view is not of the cast type throws ClassCastException here.
        super(component, root, 0, (AutoSizeTextView) views[1], (AutoSizeTextView) views[2], (AutoSizeTextView) views[3], (PulseView) views[4], (ImageButton) views[5], (FrameLayout) views[6], (ImageView) views[7], (ConstraintLayout) views[0]);
        // Stored under R.id.t6c so that code holding only the root view can get this binding back
        // with getTag.
        root.setTag(R.id.t6c, this);
    }
}
