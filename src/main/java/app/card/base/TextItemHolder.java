/*
 * Card holder that inflates the item_text_card layout into a MultiItemBindingBase and exposes that
 * binding's views through the BaseCardView getters. createContentView stores the binding, and
 * every getter reads it. Before that call, each getter returns null instead of throwing.
 */
package app.card.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.ui.binding8.MultiItemBindingBase;
import ad.mediation.model.AdSlot2;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemHolder extends BaseCardView {

    /**
     * Null until createContentView runs; every getter below checks it.
     */
    public MultiItemBindingBase binding;

    public TextItemHolder() {
    }

    @Override
    public ViewGroup createContainer() {
        MultiItemBindingBase binding = this.binding;
        // The binding's adContainer serves as the container.
        return binding != null ? binding.adContainer : null;
    }

    @Override
    public View getRootView() {
        MultiItemBindingBase binding = this.binding;
        // Returns the binding's closeButton view as the root view.
        return binding != null ? binding.closeButton : null;
    }

    @Override
    public TextView getBadgeView() {
        MultiItemBindingBase binding = this.binding;
        // The binding's labelView serves as the badge.
        return binding != null ? binding.labelView : null;
    }

    @Override
    public TextView getSubtitleView() {
        MultiItemBindingBase binding = this.binding;
        return binding != null ? binding.subtitleView : null;
    }

    @Override
    public TextView getTitleView() {
        MultiItemBindingBase binding = this.binding;
        // Overrides the interface default, so this holder supplies a real title view once
        // inflated.
        return binding != null ? binding.titleView : null;
    }

    @Override
    public ImageView getIconView() {
        MultiItemBindingBase binding = this.binding;
        return binding != null ? binding.iconView : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text_card;
    }

    @Override
    public View createContentView(Context context, ViewGroup container, AdSlot2 item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 136));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // read but not used
        int layoutFlags = MultiItemBindingBase.LAYOUT_FLAGS;
        o0OOO0Oo.oOooOO.o0oOo0 component = oOoOoo0_2.oOOO0oo;
        // Inflates the text-card layout against the container and casts the result to
        // MultiItemBindingBase.
        MultiItemBindingBase binding = (MultiItemBindingBase) o0ooooo_2.oo0OOo00(layoutInflater, R.layout.item_text_card, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 99));
        // Must be set before any getter can return a view.
        this.binding = binding;
        View root = binding.oo0oo0oO_3;
        Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decode(new byte[]{}, 254));
        return root;
    }
}
