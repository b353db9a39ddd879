/*
 * Binds a four-slot layout, passing three mapped children to TextItemBinding and keeping the root
 * itself as a LinearLayout field of this class. Pending work is one dirty-flag bit, read and
 * written under the instance lock; oO000oOO sets it and o0OoO0o clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LinearItemBinding extends TextItemBinding {
    /**
     * Maps view ids to slots 1 to 3; slot 0 is not listed and holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.r1, 1);
        sViewsWithIds.put(R.id.fsc, 2);
        sViewsWithIds.put(R.id.mk6, 3);
    }

    public LinearItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 4 is the slot count: root slot 0 plus the three mapped slots.
        this(component, view, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(component, view, 4, null, sViewsWithIds));
    }

    private LinearItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] mapBindings) {
        super(component, view, 0, (TextView) mapBindings[3], (ImageView) mapBindings[1], (TextView) mapBindings[2]);
        // The root is stored here as a LinearLayout, since the base constructor receives only the
        // child views.
        this.rootLayout = (LinearLayout) mapBindings[0];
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
