/*
 * Binds a ConstraintLayout root holding one RecyclerView found by R.id.cxe. A two-slot array from
 * oooooOO gives the root in slot 0 and the list in slot 1. The private constructor casts them,
 * clears the root view's tag, stores this binding on the root under R.id.t6c and calls oO000oOO.
 * One dirty flag tracks pending work: oO000oOO sets it to 0x1, o00Oo000 reports it and o0OoO0o
 * clears it.
 */
package app.ui.binding5;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding
    extends RecyclerBaseBinding    {
    public static final SparseIntArray sViewsWithIds;

    // view ids and their index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cxe, 1);
    }

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the RecyclerView mapped above.
        this(bindingComponent, root, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.t6c, this);
        oO000oOO();
    }
    @Override
    public boolean o00Oo000() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void o0OoO0o() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    @Override
    public void oO000oOO() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oo0ooOo();
    }

    @Override
    public boolean OOOO000(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }
}
