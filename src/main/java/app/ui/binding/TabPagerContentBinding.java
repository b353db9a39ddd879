/*
 * Concrete binding for the tab-pager layout that maps six view slots once. It feeds slots 1 to 5
 * to the TabPagerBinding fields and keeps slot 0 as the root. No variables are bound, so
 * dirtyFlags is the only state: invalidateAll sets it and executeBindings clears it under the
 * instance lock.
 */
package app.ui.binding;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabPagerContentBinding extends TabPagerBinding {
    /**
     * Maps view ids to slots in the mapBindings array; the static block fills it before any
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.kmx, 1);
        sViewsWithIds.put(R.id.tcu, 2);
        sViewsWithIds.put(R.id.nac, 3);
        sViewsWithIds.put(R.id.i_x, 4);
        sViewsWithIds.put(R.id.bvp, 5);
    }

    public TabPagerContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Java requires this(...) to come first, so the mapped array is built in the argument and
        // passed on, letting the private constructor index it several times.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private TabPagerContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the static map. For example, R.id.bvp maps to slot 5, which is
        // cast into the frameLayout field, and R.id.kmx maps to slot 1, the ViewPager. A mismatch
        // throws ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[5], (LinearLayout) bindings[4], (TabLayout) bindings[3], (FrameLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
