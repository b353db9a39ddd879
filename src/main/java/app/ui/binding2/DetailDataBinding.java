/*
 * Holds the views of an inflated layout for a data binding with no bound variables. The public
 * constructor has ViewDataBinding.mapBindings fill a nine-slot array from the view tree using the
 * ids in mapViews; the private one casts each slot and passes the views to BaseBindingB. Only
 * dirtyFlags is shared state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viewkit.widget.CustomContentView;

public class DetailDataBinding extends BaseBindingB {

    /**
     * Slot 0 of the bindings array is the root, so these ids take slots 1 to 8, nine slots in all.
     */
    public static final SparseIntArray mapViews = new SparseIntArray();

    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        mapViews.put(R.id.jvc, 1);
        mapViews.put(R.id.hb7, 2);
        mapViews.put(R.id.d_r, 3);
        mapViews.put(R.id.cqc, 4);
        mapViews.put(R.id.l7w, 5);
        mapViews.put(R.id.kal, 6);
        mapViews.put(R.id.zcz, 7);
        mapViews.put(R.id.lcz, 8);
    }

    public DetailDataBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, mapViews));
    }

    // The views found by mapBindings, indexed by their position in mapViews (root at 0).
    private DetailDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A slot whose view type differs from its cast throws ClassCastException here, before any
        // tag is set.
        super(component, view, 0,
                (FrameLayout) bindings[8], (RecyclerView) bindings[2],
                (ImageView) bindings[6], (CustomContentView) bindings[4],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0],
                (ImageView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[1]);
        detailRoot.setTag(null);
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
