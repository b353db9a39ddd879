/*
 * Binds a feed screen whose views are collected into a ten-slot array and passed to
 * FeedStateBinding, with slot 2 holding the binding of an included layout (R.layout.hsf) nested
 * inside the view in slot 1. That included binding, reached through the inherited ItemPageFragment
 * field, is the one observed local field. It is linked back to this binding as its container, and
 * it receives every invalidate, execute, pending check and lifecycle owner that this binding gets.
 * dirtyFlags uses bit 0x1 for a change reported by the child and 0x2 for a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dx.codec.StringDecoder;
import listener.BindingBase;
import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class FeedScreenBinding extends FeedStateBinding {

    /**
     * Ten slots in total; setIncludes(1, ...) says the view in slot 1 holds one include whose
     * binding goes into slot 2, inflated from R.layout.hsf, with its tag produced by StringDecoder
     * when the class loads.
     */
    public static final BindingMapper.IncludedLayouts includedLayouts;
    static {
        includedLayouts =
                new BindingMapper.IncludedLayouts(10);
        includedLayouts.setIncludes(1,
            new String[] {StringDecoder.decode(new byte[]{83, 106, 116, 109, 72, 51, 103, 50, 101, 55, 55, 55, 52,
    75, 70, 110, 84, 87, 90, 50, 10},95)}, new int[] {2},
            new int[] {R.layout.hsf});
    }
    /**
     * Maps each view id to the slot mapBindings fills, e.g. R.id.g72 goes to slot 3, which the
     * private constructor casts to ConstraintLayout; slots 0 to 2 are filled by the root and the
     * include instead.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.g72, 3);
        viewsWithIds.put(R.id.tqd, 4);
        viewsWithIds.put(R.id.dsf, 5);
        viewsWithIds.put(R.id.bbd, 6);
        viewsWithIds.put(R.id.yij, 7);
        viewsWithIds.put(R.id.o6n, 8);
        viewsWithIds.put(R.id.zlb, 9);
    }
    public long dirtyFlags = -1;

    public FeedScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast must match the view type placed in that slot, or construction fails with
     * ClassCastException; localFieldCount 1 reserves the single observed field, the included
     * binding.
     */
    private FeedScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5],
            (ImageView) bindings[4], (LinearLayout) bindings[7], (ImageView) bindings[8],
            (TextView) bindings[9], (Toolbar) bindings[0], (LinearLayout) bindings[1],
            (IncludedBinding) bindings[2]);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        // Link the included layout's binding back to this one
        BindingMapper includedBinding = ItemPageFragment;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        root.setTag(R.id.t6c, this);
        // Runs last because it calls into ItemPageFragment and requests a rebind, so all views and
        // the child link must already be in place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPageFragment((IncludedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPageFragment(IncludedBinding ItemPageFragment, int fieldId) {
        // Only property id 0 of the child sets bit 0x1 and reports a change; other ids leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs; this binding sets no view
            // values itself, so executing means flushing the child.
            this.dirtyFlags = 0;
        }
            ItemPageFragment.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: with dirtyFlags 0 but a pending child, the result is still
        // true.
        if (ItemPageFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                dirtyFlags = 0x2L;
        }
        ItemPageFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(BindingBase.DataSource owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so both bindings use one lifecycle.
        ItemPageFragment.setLifecycleOwner(owner);
    }
}
