package app.databinding.mapper.binders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.LottieLoadingBinding;

/** Binding of layout ol1 (the animated loading card). Views are found by their "binding_N" tags; it has no expressions. */
public class LayoutBinder6 extends LottieLoadingBinding {

    public LayoutBinder6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutBinder6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (LottieAnimationView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (ViewGroup) bindings[5]);
    }
}
