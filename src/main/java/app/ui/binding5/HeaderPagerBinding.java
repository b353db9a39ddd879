/*
 * Binds a ConstraintLayout-rooted header holding an image button, a button, an inner
 * ConstraintLayout, a ViewPager2, a Lottie animation view and two text views. The public
 * constructor asks oooooOO for an eight-slot array built from sViewsWithIds. The private
 * constructor casts the slots into HeaderBaseBinding, stores this binding on the root and calls
 * oO000oOO. One dirty flag tracks pending work: oO000oOO sets it to 0x1, o00Oo000 reports it and
 * o0OoO0o clears it, and every change report is declined.
 */
package app.ui.binding5;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public class HeaderPagerBinding
    extends HeaderBaseBinding    {
    public static final SparseIntArray sViewsWithIds;

    // view ids and their index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oua, 1);
        sViewsWithIds.put(R.id.jvc, 2);
        sViewsWithIds.put(R.id.vge, 3);
        sViewsWithIds.put(R.id.vhd, 4);
        sViewsWithIds.put(R.id.ul5, 5);
        sViewsWithIds.put(R.id.sdo, 6);
        sViewsWithIds.put(R.id.zx7, 7);
    }

    public HeaderPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HeaderPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not by index; the two TextView arguments
        // come from slot 2 (R.id.jvc) and slot 5 (R.id.ul5), so swapping them would still compile.
        super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ViewPager2) bindings[3]
        , (LottieAnimationView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the R.id.t6c tag key.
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
