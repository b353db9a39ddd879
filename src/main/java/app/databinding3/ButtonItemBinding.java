/*
 * Binds a four-slot view layout by resolving its child views through the id map, casting them and
 * handing them to ButtonBindingBase. Pending work is one dirty-flag bit, read and written under
 * the instance lock, and oO000oOO is the only method here that sets it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ButtonItemBinding extends ButtonBindingBase {
    /**
     * Maps view ids to slots 1 to 3 of mapBindings; slot 0 is not listed and is cast to the
     * ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.hta, 1);
        sViewsWithIds.put(R.id.by2, 2);
        sViewsWithIds.put(R.id.uv0, 3);
    }

    public ButtonItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The 4 is the slot count: root slot 0 plus the three mapped slots.
        this(component, view, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(component, view, 4, null, sViewsWithIds));
    }

    private ButtonItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] mapBindings) {
        super(component, view, 0, (TextView) mapBindings[1], (Button) mapBindings[3], (TextView) mapBindings[2], (ConstraintLayout) mapBindings[0]);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under R.id.t6c so the binding can be fetched back
        // from the view.
        view.setTag(R.id.t6c, this);
        oO000oOO();
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        oo0ooOo();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            // True while any flag bit is still set, that is, until o0OoO0o clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean OOOO000(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void o0OoO0o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
