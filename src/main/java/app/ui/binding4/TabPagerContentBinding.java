/*
 * Concrete binding for a tabbed pager screen that includes a nested ButtonBinding layout. The
 * static tables tell mapBindings to fill an eight-slot array. Slot 2 holds the binding for the
 * layout included in slot 1's LinearLayout, and slots 3 to 7 hold views found by id. The parent
 * owns the nested binding: it sets containingBinding, observes it as local field 0, and forwards
 * invalidation, pending checks, execution and lifecycle owner to it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.strings.StringCodec;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TabPagerContentBinding extends TabPagerBinding {

    public static final BindingMapper.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include table has eight entries, one per slot. The entry registered under slot 1
        // (the LinearLayout) puts the included binding in slot 2, built from R.layout.bcv. Its tag
        // string is passed through StringCodec.
        INCLUDES = new BindingMapper.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{ StringCodec.decode(new byte[]{57,53,98,52,109,101,71,43,51,66,74,65,99,121,51,86,53,77,72,87,78,101,111,99,50,56,112,49,68,73,119,107,87,55,113,97,109,88,54,117,10},92) }, new int[]{ 2 }, new int[]{ R.layout.bcv });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.hxq, 3);
        VIEWS_WITH_IDS.put(R.id.cw1, 4);
        VIEWS_WITH_IDS.put(R.id.eaz, 5);
        VIEWS_WITH_IDS.put(R.id.y0d, 6);
        VIEWS_WITH_IDS.put(R.id.oyk, 7);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public TabPagerContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private TabPagerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed field, the included ButtonBinding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1, (ButtonBinding) bindings[2], (LinearLayout) bindings[1], (SpinKitView) bindings[6], (TextView) bindings[7], (TabLayout) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[5]);
        this.dirtyFlags = -1L;
        ButtonBinding buttonBinding = this.buttonBinding;
        if (buttonBinding != null) {
            buttonBinding.containingBinding = this;
        }
        this.panelLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonBinding((ButtonBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeButtonBinding(ButtonBinding buttonBinding, int fieldId) {
        // Field id 0 marks a change to the nested binding as a whole. Bit 1 is ORed in, so a
        // pending 2 from invalidateAll stays set and the flags become 3.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the parent pending even when this binding's own
        // dirtyFlags is 0.
        if (this.buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.buttonBinding.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses value 2, leaving bit 1 free for changes reported from the nested binding. The
            // child is then invalidated as well, so both rebind.
            this.dirtyFlags = 2L;
        }
        this.buttonBinding.invalidateAll();
        MethodEntry();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonBinding.setLifecycleOwner(lifecycleOwner);
    }
}
