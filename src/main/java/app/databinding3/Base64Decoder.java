/*
 * Binds a layout with a ConstraintLayout root and four more views, three ImageViews and a
 * TextView, that are handed to AdTiming. It observes no fields, so onFieldChange always returns
 * false. dirtyFlags only moves between 0x1, set by invalidateAll, and 0, set by executeBindings.
 * The constructor fills five slots with mapBindings, without includes, then clears the root's tag,
 * stores itself on the root under R.id.t6c and invalidates.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class Base64Decoder extends AdTiming {

    /**
     * Slot numbers per id, e.g. R.id.gyt to slot 1 (ImageView) and R.id.fq7 to slot 2 (TextView);
     * slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gyt, 1);
        viewsWithIds.put(R.id.fq7, 2);
        viewsWithIds.put(R.id.kl4, 3);
        viewsWithIds.put(R.id.lrm, 4);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public Base64Decoder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private Base64Decoder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 4, 1, 3, then 2.
        super(bindingComponent, root, 0,
            (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to execute, since no view values are bound here.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
