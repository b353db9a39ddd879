/*
 * Binds a layout whose root is a LinearLayout and five child views found by id. The public
 * constructor asks oooooOO for a six-slot array: slot 0 holds the root and slots 1 to 5 come from
 * sViewsWithIds. The private constructor casts those slots into the ButtonBaseBinding fields,
 * stores this binding on the root and calls oO000oOO. Pending work is one dirty flag: oO000oOO
 * sets it, o00Oo000 reports it and o0OoO0o clears it.
 */
package app.ui.binding5;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonsBinding
    extends ButtonBaseBinding    {
    public static final SparseIntArray sViewsWithIds;

    // view ids and their index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ee_, 1);
        sViewsWithIds.put(R.id.cg9, 2);
        sViewsWithIds.put(R.id.j1i, 3);
        sViewsWithIds.put(R.id.dct, 4);
        sViewsWithIds.put(R.id.y91, 5);
    }

    public ButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slot 0 for the root plus indices 1 to 5 from sViewsWithIds, so adding
        // a mapped id at index 6 needs a larger count here.
        this(bindingComponent, root, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order; for example
        // slot 4 (R.id.dct) becomes the first button and slot 1 (R.id.ee_) the plain View.
        super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[3]
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the R.id.t6c tag key, after the root view's own
        // tag was cleared just above.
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
    public final LinearLayout mboundView0;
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
