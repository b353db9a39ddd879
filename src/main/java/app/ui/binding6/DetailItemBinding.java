/*
 * Binds the detail ad template: mapBindings collects the tagged views into an array, the private
 * constructor casts each slot into its field, and the root is then tagged with this binding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout detail_item, the detail ad template ({@link app.ui.items.DetailItemPresenter}). */
public class DetailItemBinding extends BindingMapper {
    public final ConstraintLayout contentRoot;
    public final ImageView extraView;
    public final FrameLayout container;
    public final TextView subtitleView;
    public final TextView badgeView;

    public DetailItemBinding(DataBindingComponent component, View root) {
        // Asks mapBindings for five slots, one more than the four child views. viewsWithIds is
        // null, so no view is placed by its id alone.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private DetailItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // The layout's root has to be a ConstraintLayout, or this cast throws ClassCastException
        // before any other field is set.
        this.contentRoot = (ConstraintLayout) views[0];
        this.extraView = (ImageView) views[1];
        this.container = (FrameLayout) views[2];
        this.subtitleView = (TextView) views[3];
        this.badgeView = (TextView) views[4];
        // Code that holds only the root view can get this binding back with getTag(R.id.t6c).
        root.setTag(R.id.t6c, this);
    }
}
