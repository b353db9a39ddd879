/*
 * Binds tab_badge_item: the public constructor finds five tagged views with mapBindings, passes
 * slots 1 to 4 to BadgeBinding, tags the root with this binding and marks it dirty. The dirty flag
 * is its only state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.tabs.bar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of tab_badge_item, found by their binding tags: root 0, name 1, icon 2, dot 3, number 4.
 */
public class BadgeBindingImpl extends BadgeBinding {

    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    public BadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (TextView) bindings[4]);
        root.setTag(android.yrtjhlr.ylbvwo.ayhqc.R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
