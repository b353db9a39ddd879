/*
 * Binds the icon-grid fragment layout: ViewDataBinding.mapBindings collects its views into a
 * two-slot array, the list found at slot 1 goes to the list base binding, and the root is tagged
 * with this binding.
 */
package app.ui.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ListBaseBinding;

/** Binding of layout fragment_icon_grid ({@link app.ui.panel.IconGridFragment}): the life-index grid's list. */
public class IconGridBinding extends ListBaseBinding {
    /**
     * Maps the list's view id to slot 1, so mapBindings puts that view there; slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nvu, 1);
    }

    public IconGridBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private IconGridBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (RecyclerView) views[1], null, null);
        root.setTag(R.id.t6c, this);
    }
}
