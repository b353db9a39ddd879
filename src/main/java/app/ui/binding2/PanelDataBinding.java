/*
 * Binds a layout whose only mapped view is its root, a FragmentHostLayout passed to PanelBinding.
 * With one slot and no id table, mapBindings returns just the root at slot 0. invalidateAll sets
 * dirtyFlags, and executeBindings clears it, with no variables to apply.
 */
package app.ui.binding2;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.FragmentHostLayout;

public class PanelDataBinding extends PanelBinding {

    public long dirtyFlags = -1L;

    public PanelDataBinding(DataBindingComponent component, View view) {
        super(component, view, 0, (FragmentHostLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        hostLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero until the first executeBindings after construction or after invalidateAll.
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
