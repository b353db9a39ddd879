/*
 * Concrete binding for a LinearLayout panel holding four text views. The public constructor has
 * BindingMapper.mapBindings collect the views into a five-slot array. The private constructor
 * hands slots 1 to 4 to QuadTextBinding and keeps slot 0 as the root. No variables are bound, so
 * dirtyFlags only tracks a pending full invalidation: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class TextPanelBinding extends QuadTextBinding {

    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.m72, 1);
        VIEWS_WITH_IDS.put(R.id.ucf, 2);
        VIEWS_WITH_IDS.put(R.id.yhw, 3);
        VIEWS_WITH_IDS.put(R.id.ibo, 4);
    }

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    public TextPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    private TextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: slot 4 becomes firstText, 2 secondText, 1 thirdText and 3
        // fourthText.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use to write, so the
            // answer reflects one consistent value.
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
