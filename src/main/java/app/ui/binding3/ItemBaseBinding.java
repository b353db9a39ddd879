/*
 * Exposes the five views of one list-item layout as final fields, which a subclass fills once
 * after BindingMapper's constructor has received the component, root and localFieldCount.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import listener.binding.BindingMapper;

/** Binding of layout zek ({@link LottieItemBinding}): an animation with its image, frame and text. */
public abstract class ItemBaseBinding extends BindingMapper {
    public final ImageView iconView;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final ImageView imageView;

    /**
     * Each view is stored as given, in parameter order. iconView and imageView are both
     * ImageViews, so if a subclass swaps them the code still compiles and each ends up in the
     * other's field.
     */
    protected ItemBaseBinding(Object component, View root, int localFieldCount, ImageView iconView, FrameLayout contentFrame, TextView titleText, LottieAnimationView animationView, ImageView imageView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.animationView = animationView;
        this.imageView = imageView;
    }
}
