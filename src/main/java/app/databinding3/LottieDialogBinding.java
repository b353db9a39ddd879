/*
 * Binds a layout with a ConstraintLayout root and one LottieAnimationView that is passed to
 * LottieBaseBinding. No fields are observed, so onFieldChange always returns false. dirtyFlags
 * goes to 0x1 on invalidateAll and back to 0 on executeBindings. The constructor collects two
 * slots, clears the root's tag, stores itself under R.id.t6c and invalidates.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class LottieDialogBinding extends LottieBaseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // R.id.dcj fills slot 1, cast to LottieAnimationView; slot 0 is the root.
        viewsWithIds.put(R.id.dcj, 1);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public LottieDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private LottieDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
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
            // Only the flags are reset; no view values are bound.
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
