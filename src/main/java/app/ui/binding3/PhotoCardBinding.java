/*
 * Binds a photo card with a LinearLayout root, two ImageViews, a FrameLayout and two TextViews,
 * built on BaseItemBinding. The public constructor maps the views into a six-slot array. The
 * private one hands them to BaseItemBinding, tags the root and invalidates. A lock-guarded dirty
 * flag then reports pending work until executeBindings clears it.
 */
package app.ui.binding3;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class PhotoCardBinding extends BaseItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Ids euw and z7c also appear in the Lottie bindings, but here they fill slots 1 and 5;
        // slot numbers are local to each class's map.
        viewIndexMap.put(R.id.euw, 1);
        viewIndexMap.put(R.id.a0, 2);
        viewIndexMap.put(R.id.wf7, 3);
        viewIndexMap.put(R.id.tuu, 4);
        viewIndexMap.put(R.id.z7c, 5);
    }

    public PhotoCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, BindingMapper.mapBindings(dataBindingComponent, root, 6, null, viewIndexMap));
    }

    // Takes the views mapped once by the public constructor
    private PhotoCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, 0, (ImageView) views[1], (FrameLayout) views[5], (TextView) views[3], (TextView) views[4], (ImageView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        // Code holding only the root view can fetch this binding with getTag(R.id.t6c).
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
        requestRebind();
    }
}
