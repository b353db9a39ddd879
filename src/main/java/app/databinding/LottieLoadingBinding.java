package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.AdState;

/**
 * Binding base of layout ol1, the animated loading card (app.ui.lottie.LottieLoadingItem): the card, its animation,
 * icon, texts and the container the content goes in. Its implementation is app.databinding.mapper.binders.LayoutBinder6.
 */
public abstract class LottieLoadingBinding extends AdState {
    public static final int INIT_MARKER = 0;

    public final View rootLayout;
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView emptyText;
    public final TextView badgeText;
    public final ViewGroup container;

    protected LottieLoadingBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout,
            LottieAnimationView animationView, ImageView iconView, TextView emptyText, TextView badgeText,
            ViewGroup container) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.iconView = iconView;
        this.emptyText = emptyText;
        this.badgeText = badgeText;
        this.container = container;
    }
}
