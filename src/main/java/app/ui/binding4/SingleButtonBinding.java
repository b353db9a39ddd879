/*
 * Concrete binding for a LinearLayout that contains one button. mapBindings fills a two-slot
 * array; slot 1 is handed to ButtonBinding as actionButton and slot 0 is kept as rootLayout.
 * Nothing is observed, so dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatButton;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class SingleButtonBinding extends ButtonBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.e_t, 1);
    }

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }
    private SingleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Written under the lock so that hasPendingBindings and executeBindings see a consistent
        // value; the call after the block runs outside the lock.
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
