/*
 * Binds a three-slot layout, casting the root and two mapped children and passing them to
 * IconTextBindingBase. A single dirty-flag bit, read and written under the instance lock, records
 * pending work; oO000oOO sets it and o0OoO0o clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintItemBinding extends IconTextBindingBase {
    /**
     * Maps view ids to slots 1 and 2; slot 0 is not listed and is cast to the ConstraintLayout
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.j4i, 1);
        sViewsWithIds.put(R.id.qvs, 2);
    }

    public ConstraintItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 3 is the slot count: root slot 0 plus the two mapped slots.
        this(component, view, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(component, view, 3, null, sViewsWithIds));
    }

    private ConstraintItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] mapBindings) {
        super(component, view, 0, (ConstraintLayout) mapBindings[0], (ImageView) mapBindings[1], (TextView) mapBindings[2]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.t6c so it can be looked up from the
        // view.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean OOOO000(int i, Object obj, int i2) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public void o0OoO0o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
