/*
 * Binds a ConstraintLayout-rooted list screen with a RecyclerView, loading, list and empty
 * containers, an empty icon and title, and an image button. The public constructor asks oooooOO
 * for an eight-slot array from sViewsWithIds. The private constructor casts the slots into
 * ListBaseBinding, clears the root view's tag, stores this binding under R.id.t6c and calls
 * oO000oOO. One dirty flag tracks pending work: oO000oOO sets it to 0x1, o00Oo000 reports it and
 * o0OoO0o clears it.
 */
package app.ui.binding5;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ListScreenBinding
    extends ListBaseBinding    {
    public static final SparseIntArray sViewsWithIds;

    // view ids and their index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gvx, 1);
        sViewsWithIds.put(R.id.oua, 2);
        sViewsWithIds.put(R.id.db1, 3);
        sViewsWithIds.put(R.id.jvc, 4);
        sViewsWithIds.put(R.id.vha, 5);
        sViewsWithIds.put(R.id.nvu, 6);
        sViewsWithIds.put(R.id.jg5, 7);
    }

    public ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and 1 to 7 for the mapped ids.
        this(bindingComponent, root, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and argument order differ: slot 1 (R.id.gvx) becomes containerLoading, slot
        // 6 (R.id.nvu) the list and slot 7 (R.id.jg5) containerList.
        super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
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
