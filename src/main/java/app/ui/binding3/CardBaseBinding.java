/*
 * Holds the views of one card layout in final public fields, so a subclass can hand each view it
 * finds in the inflated root to the constructor once, and callers can then read the views directly
 * without looking them up again.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import listener.binding.BindingMapper;

/** Binding of layout ynv ({@link LottieCardBinding}): two animations, a photo, an image, two buttons and two texts. */
public abstract class CardBaseBinding extends BindingMapper {
    public final LottieAnimationView animationView;
    public final LottieAnimationView secondAnimationView;
    public final ShapeableImageView photoView;
    public final ImageView imageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Passes component, root and localFieldCount straight to BindingMapper, then stores the eight
     * views as given. No argument is checked, so a null view leaves its field null.
     */
    protected CardBaseBinding(Object component, View root, int localFieldCount, LottieAnimationView animationView, LottieAnimationView secondAnimationView, ShapeableImageView photoView, ImageView imageView, Button primaryButton, Button secondaryButton, TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.animationView = animationView;
        this.secondAnimationView = secondAnimationView;
        this.photoView = photoView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
