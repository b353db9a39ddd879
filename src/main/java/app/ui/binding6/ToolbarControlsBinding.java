/*
 * Binds a toolbar card layout with no observable fields. A nine-slot array holds the root and
 * eight views found by id, and the private constructor casts each slot and passes them to
 * CardBinding. The only state is a one-bit dirtyFlags, which is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without changing any view.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;
import com.torronor.ui.ScalableButton;

import core.binding.BindingComponent;
import core.binding.BindingMapper;

public class ToolbarControlsBinding extends CardBinding {
    /**
     * Eight ids fill slots 1 to 8, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kqn, 1);
        sViewsWithIds.put(R.id.mbp, 2);
        sViewsWithIds.put(R.id.qde, 3);
        sViewsWithIds.put(R.id.qna, 4);
        sViewsWithIds.put(R.id.cy, 5);
        sViewsWithIds.put(R.id.n03, 6);
        sViewsWithIds.put(R.id.hix, 7);
        sViewsWithIds.put(R.id.q93, 8);
    }

    public long dirtyFlags;

    public ToolbarControlsBinding(BindingComponent component, View view) {
        // The 9 is the array size, one slot for the root plus the eight id entries, and no
        // includes are passed.
        this(component, view, BindingMapper.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarControlsBinding(BindingComponent component, View view, Object[] bindings) {
        // The slots go to the superclass in a different order from their numbers, so a new view
        // needs both its id entry here and its place in this argument list.
        super(component, view, 0,
                (AutoSizeTextView) bindings[4],
                (ScalableButton) bindings[6],
                (ImageButton) bindings[8],
                (PulseView) bindings[3],
                (ImageView) bindings[7],
                (AutoSizeTextView) bindings[5],
                (ImageView) bindings[2],
                (AutoSizeTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        view.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The false return fits the 0 observed fields passed to the superclass.
        return false;
    }
}
