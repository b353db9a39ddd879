/*
 * Data binding for a layout with only a root ConstraintLayout and no bound variables, so a rebind
 * just clears dirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that one
 * field under the instance lock.
 */
package app.ui.binding;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding extends ConstraintLayoutBinding {
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1; any non-zero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1;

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

    public ContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gets one slot, no includes and no id map, so slot 0 is the root view.
        super(dataBindingComponent, view, 0, (ConstraintLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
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
