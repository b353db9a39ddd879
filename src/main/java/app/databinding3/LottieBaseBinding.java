package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

/**
 * Binding base of layout lottie_dialog_binding: the animation (dcj) and, under it, the title the dialog writes
 * (the address found) with its dismiss and open buttons (the implementation binds the animation, the others are
 * the layout's views of those ids). Its implementation is {@link LottieDialogBinding}.
 */
public abstract class LottieBaseBinding extends BindingMapper {
    public final LottieAnimationView animationView;
    public final TextView title;
    public final View dismissButton;
    public final View openButton;

    protected LottieBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.title = root.findViewById(R.id.lottie_dialog_title);
        this.dismissButton = root.findViewById(R.id.lottie_dialog_dismiss);
        this.openButton = root.findViewById(R.id.lottie_dialog_open);
    }

    public static <T extends LottieBaseBinding> T inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lottie_dialog_binding, root, attachToRoot);
    }
}
