/*
 * Concrete binding for a ConstraintLayout wrapping a single RecyclerView. mapBindings fills a
 * two-slot array; slot 1 becomes RecyclerContentBinding.itemList and slot 0 becomes the root
 * layout. Nothing is observed, so onFieldChange always returns false. dirtyFlags is a pending
 * marker that invalidateAll sets to 1 and executeBindings clears.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class ConstrainedListBinding extends RecyclerContentBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cxe, 1);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ConstrainedListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }
    private ConstrainedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Starts at -1 so the binding reads as pending even before invalidateAll runs at the end
        // of construction.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.t6c key, so it can be fetched from
        // the view later.
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0) ? true : false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        MethodEntry();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
