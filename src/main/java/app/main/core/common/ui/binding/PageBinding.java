/*
 * Binds the page template's six views, which mapBindings finds among six binding slots, to typed
 * fields. It then registers itself on the root view under R.id.t6c, so the root view leads back to
 * this binding.
 */
package app.main.core.common.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout kdc, the native ad page template ({@link app.ui.page.holder.PageViewHolder}). */
public class PageBinding extends BindingMapper {
    public static final int flags = 0;
    public final ConstraintLayout main;
    public final FrameLayout container;
    public final TextView badge;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView icon;

    public PageBinding(DataBindingComponent component, View root) {
        // The 6 must match the number of slots read below; a smaller count would leave views[5]
        // out of range.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private PageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0 is the root itself, so main is the root cast to ConstraintLayout, and the
        // layout's root must be a ConstraintLayout.
        this.main = (ConstraintLayout) views[0];
        this.container = (FrameLayout) views[1];
        this.badge = (TextView) views[2];
        this.subtitle = (TextView) views[3];
        this.title = (TextView) views[4];
        this.icon = (ImageView) views[5];
        root.setTag(R.id.t6c, this);
    }
}
