/*
 * Uses the same five view ids and six-slot layout as LottieItemBinding, but passes the views to
 * ProgressDialogBinding. The private constructor also attaches a failure listener to the animation
 * view that logs load errors as warnings. It then tags the root and invalidates so that the first
 * rebind is requested. A dirty flag guarded by this object's lock tracks whether bindings are
 * pending.
 */
package app.ui.binding3;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class LottieRowBinding extends ProgressDialogBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(R.id.d9e, 1);
        viewIndexMap.put(R.id.a_c, 2);
        viewIndexMap.put(R.id.geq, 3);
        viewIndexMap.put(R.id.z7c, 4);
        viewIndexMap.put(R.id.euw, 5);
    }

    public LottieRowBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, BindingMapper.mapBindings(dataBindingComponent, root, 6, null, viewIndexMap));
    }

    // Takes the views mapped once by the public constructor
    private LottieRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Slot 2 holds the LottieAnimationView. The failure listener is attached right after super
        // returns, before invalidateAll requests the first rebind.
        super(dataBindingComponent, root, 0, (ImageView) views[5], (FrameLayout) views[4], (TextView) views[3], (LottieAnimationView) views[2], (ImageView) views[1]);
        // An animation that cannot be loaded (its asset name is hidden) leaves the view empty instead of ending the app
        this.animationView.setFailureListener(error -> android.util.Log.w("LottieRowBinding", error));
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll write under, so a flag
        // change made on another thread is seen here.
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
