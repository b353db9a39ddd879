/*
 * Binds a layout that includes one PageModel sub-layout and seven id-keyed views. The mapped array
 * is split into the root, the include in slot 1, and the views in slots 2 to 7, all passed to
 * ContentBindingBase with one observed field. dirtyFlags tracks two bits: bit 1 is set when the
 * include reports a change, and bit 2 is set by invalidateAll. Invalidating, pending checks,
 * executing and lifecycle changes are each passed on to the include.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.panels.view.PanelView;
import com.fenvetec.SystemDimenSpacerView;
import com.lists.view.ListPanelView;

import core.binding.BindingComponent;
import core.binding.BindingMapper;
import androidx.lifecycle.LifecycleOwner;

public class ProfileInfoBinding extends ContentBindingBase {
    /**
     * The 8 is the array size, and setIncludes registers layout swk to fill slot 1 of that array.
     */
    public static final BindingMapper.DataBindingComponent sIncludes = new BindingMapper.DataBindingComponent(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{""}, new int[]{1}, new int[]{R.layout.swk});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tda, 2);
        sViewsWithIds.put(R.id.kl7, 3);
        sViewsWithIds.put(R.id.inr, 4);
        sViewsWithIds.put(R.id.o93, 5);
        sViewsWithIds.put(R.id.uj, 6);
        sViewsWithIds.put(R.id.v7z, 7);
    }

    public long dirtyFlags;

    public ProfileInfoBinding(BindingComponent component, View view) {
        this(component, view, BindingMapper.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProfileInfoBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 1,
                (PageModel) bindings[1],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[5],
                (PanelView) bindings[6],
                (ListPanelView) bindings[7],
                (ConstraintLayout) bindings[0],
                (SystemDimenSpacerView) bindings[3]);
        this.dirtyFlags = -1L;
        if (includedLayout != null) {
            // The link back is set before invalidateAll runs, and invalidateAll also invalidates
            // the include.
            includedLayout.containingBinding = this;
        }
        rootLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout, which is the one observed field declared to the
        // superclass.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedLayout((PageModel) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 ORs bit 1 into dirtyFlags and reports a change. Any other fieldId leaves the
     * flags alone and returns false. For example, after the constructor the flags are 2, and such
     * a change makes them 3.
     */
    private boolean onChangeIncludedLayout(PageModel layout, int fieldId) {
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
            // The value 2 is a separate bit from the 1 that onChangeIncludedLayout sets, so both
            // can be pending at once.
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
        // This check runs outside the lock. The include's own pending work keeps this binding
        // pending even when dirtyFlags is 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Without this call, the include would not share the owner given to this binding.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The binding clears its own flags first and then makes the include run its pending
        // bindings.
        includedLayout.executePendingBindings();
    }
}
