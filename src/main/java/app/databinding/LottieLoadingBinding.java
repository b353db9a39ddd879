package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import listener.binding.BindingMapper;

/** Binding of layout ol1, the animated loading ad template ({@link app.ui.lottie.LottieLoadingItem}). */
public class LottieLoadingBinding extends BindingMapper {
    public static final int INIT_MARKER = 0;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final FrameLayout container;
    public final TextView badgeText;

    public LottieLoadingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private LottieLoadingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.rootLayout = (ConstraintLayout) views[0];
        this.emptyText = (TextView) views[1];
        this.animationView = (LottieAnimationView) views[2];
        this.iconView = (ImageView) views[3];
        this.container = (FrameLayout) views[4];
        this.badgeText = (TextView) views[5];
        root.setTag(R.id.t6c, this);
    }
}
