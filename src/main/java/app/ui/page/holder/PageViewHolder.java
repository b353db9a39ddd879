/*
 * Supplies a card's views from a page binding that createContentView inflates. The title,
 * subtitle, badge, main and container getters each read that binding and go through Preconditions
 * when it is still null, so createContentView must run before any of them. After inflating,
 * createContentView stores the binding and sets the icon background when the cache holds a
 * resource id. It then returns the binding's root view.
 */
package app.ui.page.holder;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dx.codec.StringDecoder;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;
import listener.binding.LayoutSpec;

import ad.mediation.model.AdSlot2;
import app.card.base.BaseCardView;
import app.main.core.common.ui.binding.PageBinding;
import app.cache.ids.IntCache;
import app.support.text.codec.impl.TextCipher;

import runtime.jvm.internal.Preconditions;

public final class PageViewHolder extends BaseCardView {

    /**
     * Null until createContentView assigns it; public, so other code can also replace it.
     */
    public PageBinding binding;

    @Override
    public View getMainView() {
        PageBinding binding = this.binding;
        // Reached when a getter runs before createContentView has inflated the layout.
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 55));
            throw null;
        }
        return binding.main;
    }

    @Override
    public ViewGroup createContainer() {
        PageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 133));
            throw null;
        }
        return binding.container;
    }

    @Override
    public TextView getBadgeView() {
        PageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 17));
            throw null;
        }
        return binding.badge;
    }

    @Override
    public int getLayoutId() {
        // The same layout that createContentView inflates, so the two must be changed together.
        return R.layout.kdc;
    }

    @Override
    public TextView getSubtitleView() {
        PageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 28));
            throw null;
        }
        return binding.subtitle;
    }

    @Override
    public TextView getTitleView() {
        PageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 97));
            throw null;
        }
        return binding.title;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, AdSlot2 slot) {
        Preconditions.checkNotNullParameter(context, TextCipher.decode(new byte[]{}, 30));
        Preconditions.checkNotNullParameter(parent, StringDecoder.decodeString(new byte[]{}, 86));
        Preconditions.checkNotNullParameter(slot, StringDecoder.decodeString(new byte[]{}, 162));
        LayoutInflater inflater = LayoutInflater.from(context);
        int flags = PageBinding.flags;
        LayoutSpec defaultSpec = BinderRegistry.defaultSpec;
        // Inflates layout kdc with parent and a false flag; the cast assumes the mapper returns a
        // PageBinding for this layout.
        PageBinding inflated = (PageBinding) BindingMapper.inflate(inflater, R.layout.kdc, parent, false, null);
        Preconditions.checkNotNullExpressionValue(inflated, TextCipher.decode(new byte[]{}, 101));
        // Stored before the icon step below, which reads the binding back through this field.
        this.binding = inflated;
        IntCache cache = IntCache.INSTANCE;
        // Looks up the cached value under key 201. When it is absent (null), the icon keeps the
        // background the layout gives it. When it is present, its int value is used as a
        // background resource id.
        Number number = IntCache.get(201);
        if (number != null) {
            int backgroundRes = number.intValue();
            PageBinding binding = this.binding;
            if (binding == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 72));
                throw null;
            }
            View icon = binding.icon;
            Preconditions.checkNotNullExpressionValue(icon, TextCipher.decode(new byte[]{}, 193));
            Preconditions.checkNotNull(icon, "");
            icon.setBackgroundResource(backgroundRes);
        }

        // The same binding viewed as a BindingMapper, whose root is the inflated top view handed
        // back to the caller.
        BindingMapper base = this.binding;
        if (base == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 172));
            throw null;
        }
        View root = base.root;
        Preconditions.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[]{}, 184));
        return root;
    }
}
