/*
 * Builds the animated dialog's binding from an inflated root. mapBindings scans the view tree into
 * a two-slot array, and the private constructor takes the animation from slot 1.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

/** Binding of layout dialog_animated (AnimatedDialogFragment): the full-screen animation. */
public class LottieDialogBinding extends BindingMapper {
    public static final int BINDING_ID = 0;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Tells mapBindings to put the view with id dcj in slot 1 of the array, so that view is
        // found by its id rather than by a binding tag.
        viewsWithIds.put(R.id.dcj, 1);
    }

    public final LottieAnimationView animationView;

    public LottieDialogBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private LottieDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Throws ClassCastException if the view found for that slot is not a LottieAnimationView.
        animationView = (LottieAnimationView) views[1];
    }
}
