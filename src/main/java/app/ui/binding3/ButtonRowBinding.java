/*
 * Binds a layout with a LinearLayout root and one AppCompatButton. The public constructor maps the
 * views into a two-slot array, and the private one hands the button to CoroutineUtils and tags the
 * root. A dirty flag guarded by this object's lock records whether a rebind is pending.
 */
package app.ui.binding3;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding extends CoroutineUtils {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 1 of the two-element views array receives the view with id e_t; slot 0 holds the
        // root, which is cast to LinearLayout below.
        viewIndexMap.put(R.id.e_t, 1);
    }

    public ButtonRowBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, BindingMapper.mapBindings(dataBindingComponent, root, 2, null, viewIndexMap));
    }

    // Takes the views mapped once by the public constructor
    private ButtonRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, 0, (AppCompatButton) views[1]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
