/*
 * View binding for a layout holding one FrameLayout inside a root ConstraintLayout, with no layout
 * variables. The public constructor maps the views into two slots and hands them to
 * FrameBindingBase. It then tags the root with this binding and marks all flags dirty so a rebind
 * is requested. dirtyFlags is read and written only while holding this object's lock.
 */
package app.ui.binding8;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingComponent;
import listener.binding.BindingMapper;

public class SingleItemBinding extends FrameBindingBase {

    public static final SparseIntArray indexMap;

    static {
        indexMap = new SparseIntArray();
        // Slot 1 is the frame; slot 0 is the root, which the constructor casts to
        // ConstraintLayout.
        indexMap.put(R.id.yl6, 1);
    }

    public long dirtyFlags;

    public SingleItemBinding(BindingComponent component, View root) {
        // Two slots: the root plus the one id in indexMap.
        this(component, root, BindingMapper.mapBindings(component, root, 2, null, indexMap));
    }

    private SingleItemBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 sets every bit until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        // Clears the container's own tag; the binding itself is stored on root under R.id.t6c.
        this.container.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until resetDirtyFlags runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; the rebind request below is made outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so a field change never marks this binding dirty.
        return false;
    }
}
