/*
 * Binds a card whose ConstraintLayout root holds two Lottie animation views, a ShapeableImageView,
 * an ImageView, two Buttons and two TextViews. The public constructor maps the views into a
 * nine-slot array, and the private constructor passes them to CardBaseBinding and tags the root.
 * invalidateAll, executeBindings and hasPendingBindings share a dirty flag under this object's
 * lock.
 */
package app.ui.binding3;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class LottieCardBinding extends CardBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The eight ids fill slots 1 to 8 of the nine-slot array; slot 0 is the root.
        viewIndexMap.put(R.id.kqf, 1);
        viewIndexMap.put(R.id.hph, 2);
        viewIndexMap.put(R.id.plm, 3);
        viewIndexMap.put(R.id.ey5, 4);
        viewIndexMap.put(R.id.u2g, 5);
        viewIndexMap.put(R.id.fc, 6);
        viewIndexMap.put(R.id.grg, 7);
        viewIndexMap.put(R.id.fvp, 8);
    }

    public LottieCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, BindingMapper.mapBindings(dataBindingComponent, root, 9, null, viewIndexMap));
    }

    // Takes the views mapped once by the public constructor
    private LottieCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Slots are passed in the order CardBaseBinding's constructor expects, not in slot order:
        // 2 and 4 are the animation views and 6 is the shaped image. A view of another type in any
        // slot fails its cast during construction.
        super(dataBindingComponent, root, 0, (LottieAnimationView) views[2], (LottieAnimationView) views[4], (ShapeableImageView) views[6], (ImageView) views[1], (Button) views[8], (Button) views[7], (TextView) views[3], (TextView) views[5]);
        this.rootLayout = (ConstraintLayout) views[0];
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
}
