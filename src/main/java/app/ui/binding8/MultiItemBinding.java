/*
 * View binding for a layout with an ad frame, title, subtitle, label, two images and a close
 * button, and no layout variables. The public constructor maps the root's views into eight slots
 * and hands them to MultiItemBindingBase in a fixed order. It then tags the root with this binding
 * and marks all flags dirty so a rebind is requested. dirtyFlags is read and written only while
 * holding this object's lock.
 */
package app.ui.binding8;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingComponent;
import listener.binding.BindingMapper;

public class MultiItemBinding extends MultiItemBindingBase {

    /**
     * Maps view ids to slots 1 to 7 of the bindings array; slot 0 is taken by the constructor as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray indexMap;

    static {
        SparseIntArray indexMap2 = new SparseIntArray();
        indexMap = indexMap2;
        indexMap2.put(R.id.yl6, 1);
        indexMap.put(R.id.gyt, 2);
        indexMap.put(R.id.s3x, 3);
        indexMap.put(R.id.fq7, 4);
        indexMap.put(R.id.jwi, 5);
        indexMap.put(R.id.kl4, 6);
        indexMap.put(R.id.lrm, 7);
    }

    public long dirtyFlags;

    public MultiItemBinding(BindingComponent component, View root) {
        // Eight slots, covering index 0 and the seven ids in indexMap.
        this(component, root, BindingMapper.mapBindings(component, root, 8, null, indexMap));
    }

    private MultiItemBinding(BindingComponent component, View root, Object[] bindings) {
        // The casts must match indexMap: slot 1 frame, 2 icon, 3 title, 4 label, 5 subtitle, 6
        // second image, 7 close button, 0 root.
        super(component, root, 0, (TextView) bindings[3], (ImageButton) bindings[7], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 sets every bit until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        // Clears the root layout's own tag before the binding is stored on root under R.id.t6c.
        this.rootLayout.setTag(null);
        // Lets code holding the root view get back to this binding through the tag.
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
            // Bit 1 is the only flag, since no variables have bits of their own; the rebind
            // request below is made outside the lock.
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
