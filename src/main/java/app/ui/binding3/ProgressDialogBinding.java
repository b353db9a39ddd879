/*
 * Holds the progress dialog's five views as final fields. A concrete subclass fills them once
 * through the protected constructor, after BindingMapper has taken the component, root and
 * localFieldCount.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

/**
 * Binding of layout dialog_progress (ProgressDialogFragment): the animation, the banner's container and the
 * action button; made by {@link LottieRowBinding}.
 */
public abstract class ProgressDialogBinding extends BindingMapper {
    public static final int BINDING_ID = 0;

    public final ImageView closeView;
    public final FrameLayout bannerContainer;
    public final TextView actionButton;
    public final LottieAnimationView animationView;
    public final ImageView iconView;

    /**
     * Each view is stored unchanged, with no null check. closeView and iconView are both
     * ImageViews, so the compiler does not enforce their order and a subclass has to keep it.
     */
    protected ProgressDialogBinding(DataBindingComponent component, View root, int localFieldCount,
                                    ImageView closeView, FrameLayout bannerContainer, TextView actionButton,
                                    LottieAnimationView animationView, ImageView iconView) {
        super(component, root, localFieldCount);
        this.closeView = closeView;
        this.bannerContainer = bannerContainer;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.iconView = iconView;
    }
}
