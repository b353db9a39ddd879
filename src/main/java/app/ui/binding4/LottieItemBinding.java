/*
 * Concrete binding for a ConstraintLayout item with an animation and a text view. mapBindings
 * collects a three-slot array; slots 1 and 2 go to LottieBinding and slot 0 becomes rootLayout.
 * Nothing is bound to variables, so onFieldChange always reports false. dirtyFlags only marks
 * whether the constructor's invalidation has been executed.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class LottieItemBinding extends LottieBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.i2m, 1);
        VIEWS_WITH_IDS.put(R.id.bpf, 2);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public LottieItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }
    /**
     * The casts require the views mapped to i2m and bpf to be a LottieAnimationView and an
     * AppCompatTextView; any other type makes construction throw ClassCastException.
     */
    private LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0) ? true : false;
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
        // Called after the synchronized block ends, so the lock is not held during the call.
        MethodEntry();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
