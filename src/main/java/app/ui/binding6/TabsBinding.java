/*
 * Binds a tabbed screen made of a TabLayout, a ViewPager, a ProgressBar and one included PageModel
 * layout under a root ConstraintLayout. A five-slot array from one mapping pass is cast and handed
 * to CoroutineUtils with one observed field. The include sits in slot 1 and its change callback
 * sets bit 1 of dirtyFlags, while invalidateAll sets the flags to 2. Invalidation, pending checks,
 * execution and lifecycle owner are each forwarded to the include.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.binding.BindingComponent;
import core.binding.BindingMapper;
import androidx.lifecycle.LifecycleOwner;

public class TabsBinding extends CoroutineUtils {
    /**
     * The 5 is the array size, and layout swk is registered to fill slot 1.
     */
    public static final BindingMapper.DataBindingComponent sIncludes = new BindingMapper.DataBindingComponent(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{""}, new int[]{1}, new int[]{R.layout.swk});
        sViewsWithIds = new SparseIntArray();
        // These three ids take slots 2 to 4, after the root and the include.
        sViewsWithIds.put(R.id.wcg, 2);
        sViewsWithIds.put(R.id.xdg, 3);
        sViewsWithIds.put(R.id.sfj, 4);
    }

    public long dirtyFlags;

    public TabsBinding(BindingComponent component, View view) {
        this(component, view, BindingMapper.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TabsBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 1,
                (PageModel) bindings[1],
                (ProgressBar) bindings[4],
                (ViewPager) bindings[3],
                (ConstraintLayout) bindings[0],
                (TabLayout) bindings[2]);
        this.dirtyFlags = -1L;
        if (includedLayout != null) {
            // The include is linked back to this binding before the constructor's invalidateAll
            // runs.
            includedLayout.containingBinding = this;
        }
        rootLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedLayout((PageModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(PageModel layout, int fieldId) {
        // A change with fieldId 0 ORs 1 into the flags, for example 2 becomes 3, and returns true.
        // Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is kept apart from bit 1, which records changes in the include.
            dirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked outside the lock, so its own pending work also counts as pending
        // here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared before the include executes, and no views of this layout are
        // written.
        includedLayout.executePendingBindings();
    }
}
