/*
 * Provides a loading placeholder card for BaseCardView. createContentView inflates layout
 * R.layout.j3o through BindingMapper, stores the result in binding and returns its root. The view
 * accessors all read from that stored binding. They therefore need createContentView to have run
 * first; until then binding is null, and each of them raises an uninitialized-property exception.
 * getLayoutId reports the same layout id.
 */
package app.ui.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import listener.binding.LayoutSpec;
import listener.binding.BindingMapper;
import listener.binding.BinderRegistry;

import app.text.StringCipher;
import app.databinding.LoadingBinding;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : 加载item
 * </pre>
 */
public final class LoadingItem extends BaseCardView {

    public LoadingBinding binding;

    @Override
    public View getRootView() {
        // A null binding means createContentView has not run yet.
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 5));
            throw null;
        }
        return binding.rootLayout;
    }

    @Override
    public TextView isEmpty2() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 253));
            throw null;
        }
        return binding.emptyText;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, AdSlot2 model) {
        // context, parent and model are each null-checked before anything is inflated.
        Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 171));
        Preconditions.checkNotNullParameter(parent, StringCipher.decode(new byte[]{}, 132));
        Preconditions.checkNotNullParameter(model, StringDecoder.decodeString(new byte[]{}, 202));
        // 布局
        LayoutInflater inflater = LayoutInflater.from(context);
        int initMarker = LoadingBinding.INIT_MARKER;
        LayoutSpec defaultComponent = BinderRegistry.defaultComponent;
        // 创建视图绑定器
        LoadingBinding tempBinding = (LoadingBinding) BindingMapper.inflateInternal(inflater, R.layout.j3o, parent, false, null);
        Preconditions.checkNotNullExpressionValue(tempBinding, StringCipher.decode(new byte[]{}, 254));
        // The binding is stored before the root is returned, so every later accessor reads this
        // same instance.
        binding = tempBinding;
        if (tempBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 14));
            throw null;
        }
        // root is the top view of the inflated layout, while getRootView returns a different
        // field, binding.rootLayout.
        View root = tempBinding.root;
        Preconditions.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[]{}, 2));
        return root;
    }

    @Override
    public TextView getDescView() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 226));
            throw null;
        }
        return binding.descText;
    }

    @Override
    public ViewGroup createContainer() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 42));
            throw null;
        }
        return binding.container;
    }

    @Override
    public TextView getBadgeView() {
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 64));
            throw null;
        }
        return binding.badgeText;
    }

    @Override
    public int getLayoutId() {
        // This must stay the same id that createContentView inflates, or callers would get a
        // layout that does not match the binding.
        return R.layout.j3o;
    }
}
