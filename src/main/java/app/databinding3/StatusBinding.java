/*
 * Binds a layout whose LinearLayout root and one StatusView are passed to DataBaseBinding, which
 * owns the rootLayout field. It observes nothing. invalidateAll sets dirtyFlags to 0x1 and
 * requests a rebind, and executeBindings only resets it to 0. The constructor fills two slots,
 * clears the root's tag, stores itself under R.id.t6c and invalidates.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.views.StatusView;

import androidx.databinding.DataBindingComponent;

public class StatusBinding extends DataBaseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // R.id.u_s fills slot 1, cast to StatusView.
        viewsWithIds.put(R.id.u_s, 1);
    }

    public long dirtyFlags = -1;

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StatusView) bindings[1], (LinearLayout) bindings[0]);
        // rootLayout is set by the superclass from slot 0, so it is already usable here.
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
