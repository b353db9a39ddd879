/*
 * Binds a layout that carries no observable data. The public constructor maps the root and six
 * id-keyed views into a seven-slot array once, and the private one passes them to the MethodEntry
 * constructor with zero observed fields. dirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingComponent;
import core.binding.BindingMapper;

public class GroupEntry extends MethodEntry {
    /**
     * Gives each view id its slot in the bindings array. Slots 1 to 6 are used here, and slot 0
     * holds the view cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kqn, 1);
        sViewsWithIds.put(R.id.n0_, 2);
        sViewsWithIds.put(R.id.t6h, 3);
        sViewsWithIds.put(R.id.mcx, 4);
        sViewsWithIds.put(R.id.zwq, 5);
        sViewsWithIds.put(R.id.f0o, 6);
    }

    public long dirtyFlags;

    public GroupEntry(BindingComponent component, View view) {
        this(component, view, BindingMapper.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private GroupEntry(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (AutoSizeTextView) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (LinearLayout) bindings[2],
                (AutoSizeTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // The -1 does not last, because invalidateAll at the end of this constructor sets the
        // value to 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        // Keeps this binding on the view under a keyed tag, which is separate from the plain tag
        // cleared on the line before.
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
            // Clearing the flag under the same lock that invalidateAll uses keeps the two writes
            // from interleaving.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
