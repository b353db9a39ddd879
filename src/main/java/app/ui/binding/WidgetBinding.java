/*
 * Concrete binding for a layout whose root ConstraintLayout holds a nested ConstraintLayout and an
 * ImageView. It maps three view slots once and passes slots 1 and 2 to ImageLayoutBinding. Nothing
 * is bound, so dirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.ui.binding;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetBinding extends ImageLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // R.id.wcq fills slot 1 and R.id.w6x fills slot 2; these must stay in step with the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.wcq, 1);
        sViewsWithIds.put(R.id.w6x, 2);
    }

    public WidgetBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private WidgetBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root. It is kept in rootLayout and has its tag cleared before the binding
        // itself is stored on the view under R.id.t6c.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
