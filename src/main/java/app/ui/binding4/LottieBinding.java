/*
 * Abstract holder that stores the LottieAnimationView a subclass resolves, after the component,
 * root and local field count have been passed up to BindingMapper.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

public abstract class LottieBinding extends BindingMapper {

    public static final int DEFAULT_ID;
    public static final int INIT_FLAG = 0;
    static {
        DEFAULT_ID = 0;
    }

    public final LottieAnimationView animationView;

    public LottieBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = lottieView;
    }
}
