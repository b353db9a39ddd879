package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

/**
 * Binding base of layout lottie_dialog_binding: one animation (dcj). Its implementation is
 * {@link LottieDialogBinding}.
 */
public abstract class LottieBaseBinding extends BindingMapper {
    public final LottieAnimationView animationView;

    protected LottieBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
    }

    public static <T extends LottieBaseBinding> T inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lottie_dialog_binding, root, attachToRoot);
    }
}
