/*
 * Binds a loading layout with a LinearLayout root, two TextViews, two Buttons, an ImageView and a
 * SpinKitView spinner, built on LoadingDialogBinding. The public constructor maps six ids into a
 * seven-slot array. The private one passes the views on, tags the root and invalidates. A dirty
 * flag held under this object's lock tracks pending bindings.
 */
package app.ui.binding3;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class SpinnerItemBinding extends LoadingDialogBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIndexMap.put(R.id.a0, 1);
        viewIndexMap.put(R.id.m9a, 2);
        viewIndexMap.put(R.id.znk, 3);
        viewIndexMap.put(R.id.riy, 4);
        viewIndexMap.put(R.id.r2w, 5);
        viewIndexMap.put(R.id.ncp, 6);
    }

    public SpinnerItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, BindingMapper.mapBindings(dataBindingComponent, root, 7, null, viewIndexMap));
    }

    // Takes the views mapped once by the public constructor
    private SpinnerItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Views are passed in the order LoadingDialogBinding's constructor expects: slots 3 and 4
        // are the TextViews, 5 and 6 the Buttons, 1 the ImageView and 2 the spinner.
        super(dataBindingComponent, root, 0, (TextView) views[3], (TextView) views[4], (Button) views[5], (ImageView) views[1], (SpinKitView) views[2], (Button) views[6]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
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

    /**
     * Returns false for every field id, so no field change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
