/*
 * Abstract binding base for a dialog layout holding a Lottie animation, four buttons and three
 * text views. It also carries four bindable variables: a ScopeWrapper-wrapped loading flag,
 * subtitle, hint and title. Subclasses supply the setters that store those values and schedule
 * view updates. The constructor only forwards the binding component, root and field count to
 * BindingMapper and keeps each view reference unchanged.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import listener.BindingBase;
import listener.binding.BindingMapper;

public abstract class AnimatedDialogBinding extends BindingMapper {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final LottieAnimationView animationView;
    public final Button positiveButton;
    public final ImageButton closeButton;
    public final Button negativeButton;
    public final TextView titleView;
    public final Button actionButton;
    public final TextView messageView;
    public final TextView subtitleView;

    /**
     * Wrapped in BindingBase.ScopeWrapper rather than a plain Boolean, so a subclass may observe
     * it as a local field.
     */
    public BindingBase.ScopeWrapper<Boolean> loading;
    public CharSequence subtitle;
    public CharSequence hint;
    public CharSequence title;

    /**
     * Views are stored in the order given; a subclass must pass each one in its declared position
     * because several share a type, e.g. three Buttons.
     */
    public AnimatedDialogBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, Button positiveButton,
                                ImageButton closeButton, Button negativeButton,
                                TextView titleView, Button actionButton,
                                TextView messageView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.positiveButton = positiveButton;
        this.closeButton = closeButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
    }

    public abstract void setLoading(BindingBase.ScopeWrapper<Boolean> loading);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setHint(CharSequence hint);

    public abstract void setTitle(CharSequence title);

}
