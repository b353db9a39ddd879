/*
 * Holds the views of an inflated layout for a data binding with no bound variables and passes them
 * to BaseBindingA. The public constructor has ViewDataBinding.mapBindings fill a six-slot array
 * using the ids in mapViews, and the private one casts each slot. invalidateAll sets dirtyFlags
 * and requests a rebind; executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListDataBinding extends BaseBindingA {

    /**
     * Slot 0 holds the root, so these five ids fill slots 1 to 5.
     */
    public static final SparseIntArray mapViews = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        mapViews.put(R.id.jvc, 1);
        mapViews.put(R.id.ug3, 2);
        mapViews.put(R.id.l7w, 3);
        mapViews.put(R.id.epr, 4);
        mapViews.put(R.id.lcz, 5);
    }

    public ListDataBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, mapViews));
    }

    // The views found by mapBindings, indexed by their position in mapViews (root at 0).
    private ListDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not index order; a wrong cast throws
        // ClassCastException.
        super(component, view, 0,
                (FrameLayout) bindings[5], (RecyclerView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        listRoot.setTag(null);
        // Storing the binding under the key R.id.t6c lets code that holds only the view get it
        // back with getTag.
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared.
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
