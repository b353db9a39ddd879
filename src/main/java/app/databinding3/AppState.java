/*
 * Binds a layout with a ConstraintLayout root and one TextView that is passed to AppStateBinding.
 * It observes no fields. Invalidation sets dirtyFlags to 0x1 and requests a rebind, and execution
 * only clears the flags. The constructor gathers two slots with mapBindings, clears the root's
 * tag, stores itself under R.id.t6c and invalidates, so hasPendingBindings is true until the first
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class AppState extends AppStateBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // R.id.znl fills slot 1, cast to TextView; slot 0 is the root, so the array size is 2.
        viewsWithIds.put(R.id.znl, 1);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public AppState(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private AppState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
            // No view values are set; resetting to 0 makes hasPendingBindings return false.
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
