/*
 * Data binding for a gold balance layout. A static map places three view ids in slots 1 to 3 of a
 * four-slot bindings array, and slot 0 holds the root ConstraintLayout. The public constructor has
 * the o0ooooo_2 helper build that array from the view. The private constructor then hands the
 * button, text and image slots to the parent and tags the view with this binding. Dirty state is a
 * long guarded by the instance lock, and construction sets it before calling oo0ooOo.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import androidx.databinding.DataBindingComponent;

public class GoldBalanceBinding extends GoldBalanceLayoutBinding {

    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.btn_action, 2);
        viewIdMap.put(R.id.tv_message, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public GoldBalanceBinding(DataBindingComponent component, View view) {
        this(component, view, o0ooooo_2.oooooOO(component, view, 4, null, viewIdMap));
    }

    private GoldBalanceBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order differs from the parent's parameter order: slot 2 is the button, slot 3
        // the text view and slot 1 the image, matching viewIdMap.
        super(component, view, 0,
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // This replaces the initial -1 with 1, so o00Oo000 reports pending work until o0OoO0o
        // clears it.
        oO000oOO();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void o0OoO0o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        oo0ooOo();
    }

    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as unhandled, so no observed field marks this binding
        // dirty.
        return false;
    }
}
