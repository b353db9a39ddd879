/*
 * Card holder that inflates the item_padded_card layout into a FrameBindingBase and can apply a
 * padding rect to its inner container. createContentView must run first: it stores the binding
 * that createContainer reads, and createContainer throws while binding is still null.
 */
package app.card.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.ui.binding8.FrameBindingBase;
import ad.mediation.model.AdSlot2;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedItemHolder extends BaseCardView {

    /**
     * Null until createContentView assigns it.
     */
    public FrameBindingBase binding;
    /**
     * When null, the container keeps the padding from its layout.
     */
    public final Rect padding;

    static {
        // decoded when the class loads; the result is not kept
        StringDecoder.decode(new byte[]{}, 137);
    }

    // The given rect is ignored; no padding is applied.
    public PaddedItemHolder(Rect padding, int mask) {
        int flag = mask & 1;
        this.padding = null;
    }

    public PaddedItemHolder(Rect padding) {
        this.padding = padding;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null if called before
     * createContentView.
     */
    @Override
    public ViewGroup createContainer() {
        FrameBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
            throw null;
        }
        // Returns the binding's frame view as the container.
        return binding.frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_padded_card;
    }

    @Override
    public View createContentView(Context context, ViewGroup container, AdSlot2 item) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 96));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // read but not used
        int layoutFlags = FrameBindingBase.LAYOUT_FLAGS;
        o0OOO0Oo.oOooOO.o0oOo0 component = oOoOoo0_2.oOOO0oo;
        // Builds the binding from the padded layout id and the parent container, then casts the
        // result to FrameBindingBase.
        FrameBindingBase binding = (FrameBindingBase) o0ooooo_2.oo0OOo00(layoutInflater, R.layout.item_padded_card, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 128));
        // Stored before the padding step and the root lookup, because both of those read
        // this.binding.
        this.binding = binding;
        Rect padding = this.padding;
        if (padding != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 63));
                throw null;
            }

            // Copies the rect's four sides into setPadding, which takes pixel values; a Rect(8, 4,
            // 8, 4) gives 8 px left and right and 4 px top and bottom.
            binding.container.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }

        o0ooooo_2 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 89));
            throw null;
        }

        // This root view of the inflated binding is what the caller receives as the card's
        // content.
        View root = current.oo0oo0oO_3;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 51));
        return root;
    }
}
