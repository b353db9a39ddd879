/*
 * Builds a loading placeholder card that plays a looping Lottie animation. createContentView
 * inflates layout R.layout.ol1 through BindingMapper and stores the binding. It then loads raw
 * animation R.raw.lzc into the animation view, sets it to repeat forever and starts it before
 * returning the root. The root, empty-text, icon, container and badge accessors all read from that
 * stored binding. They raise an uninitialized-property exception if createContentView has not run.
 */
package app.ui.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dx.codec.StringDecoder;

import listener.binding.LayoutSpec;
import listener.binding.BindingMapper;
import listener.binding.BinderRegistry;

import app.text.StringCipher;
import app.databinding.LottieLoadingBinding;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : Lottie 加载Item
 * </pre>
 */
public final class LottieLoadingItem extends BaseCardView {

    public LottieLoadingBinding binding;

    @Override
    public View getRootView() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 160));
            throw null;
        }
        return binding.rootLayout;
    }

    @Override
    public TextView isEmpty2() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 68));
            throw null;
        }
        return binding.emptyText;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, AdSlot2 model) {
        // Each argument is null-checked before inflation; only context is read afterwards.
        Preconditions.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 170));
        Preconditions.checkNotNullParameter(parent, StringDecoder.decodeString(new byte[]{}, 180));
        Preconditions.checkNotNullParameter(model, StringCipher.decode(new byte[]{}, 107));
        // 布局
        LayoutInflater inflater = LayoutInflater.from(context);
        int initMarker = LottieLoadingBinding.INIT_MARKER;
        LayoutSpec defaultComponent = BinderRegistry.defaultComponent;
        // 创建视图绑定器
        LottieLoadingBinding tempBinding = (LottieLoadingBinding) BindingMapper.inflateInternal(inflater, R.layout.ol1, parent, false, null);
        Preconditions.checkNotNullExpressionValue(tempBinding, StringCipher.decode(new byte[]{}, 8));
        binding = tempBinding;
        if (tempBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 33));
            throw null;
        }
        // 播放动画
        LottieAnimationView animationView = tempBinding.animationView;
        // Playback begins as soon as the view is created and repeats with LottieDrawable.INFINITE;
        // nothing in this class ever stops it.
        animationView.setAnimation(R.raw.lzc);
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();
        // This reads the field again instead of tempBinding; both hold the same object on this
        // thread, so the null branch below is not taken.
        BindingMapper currentBinding = binding;
        if (currentBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 82));
            throw null;
        }
        View root = currentBinding.root;
        Preconditions.checkNotNullExpressionValue(root, StringCipher.decode(new byte[]{}, 1));
        return root;
    }

    /**
     * This card exposes an icon view where the plain loading item exposes a description text.
     */
    @Override
    public ImageView getIconView() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 181));
            throw null;
        }
        return binding.iconView;
    }

    @Override
    public ViewGroup createContainer() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 26));
            throw null;
        }
        return binding.container;
    }

    @Override
    public TextView getBadgeView() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 43));
            throw null;
        }
        return binding.badgeText;
    }

    @Override
    public int getLayoutId() {
        // This must match the layout that createContentView inflates.
        return R.layout.ol1;
    }
}
