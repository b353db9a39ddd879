/*
 * A compound view that shows an icon, a tips text and a clickable area, built from a data-bound
 * layout inflated into this ConstraintLayout. The three-argument constructor does all the setup,
 * and the two shorter ones reach it. It reads two styled attributes. The text falls back to a
 * default string resource. The drawable, when present, is loaded into the icon view through a
 * Glide request. After construction, setIcon and setTips write straight into the bound views.
 */
package com.teltevio;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.util.codec.text.bytes.ByteStringDecoder;
import app.image.request.AppRequest;
import app.image.request.AppRequestManager;
import app.ui.widget.tips.databinding.TipsIconBinding;
import app.guide.overlay.DelegatingClickListener;

import o0OOO0Oo.oOooOO.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0ooooo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0Oooo0o_2;

public final class TipsIconView extends ConstraintLayout {
    /**
     * Holds the text resolved at construction, either from the attribute or the default; setTips
     * changes only the text view, not this field.
     */
    public String tips = "";
    /**
     * Written only by setBtnClickListener; the click area is wired to a DelegatingClickListener
     * built from this view, not to this field.
     */
    public View.OnClickListener btnClickListener;
    /**
     * Stays null when the icon attribute is missing or gives no drawable; a non-null value is what
     * triggers the Glide load in the constructor.
     */
    public Drawable icon;
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned in the full constructor, but it is public and non-final, so each setter checks it
     * before use.
     */
    public TipsIconBinding binding;

    public final void setBtnClickListener(View.OnClickListener btnClickListener) {
        Intrinsics.checkNotNullParameter(btnClickListener, ByteStringDecoder.decode(new byte[]{}, 170));
        this.btnClickListener = btnClickListener;
    }

    /**
     * Takes a drawable resource id and replaces whatever the icon view currently shows, including
     * a drawable loaded at construction.
     */
    public final void setIcon(final int n) {
        TipsIconBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 204));
            throw null;
        }
        binding.iconView.setImageResource(n);
    }

    /**
     * Null text is rejected before the binding is touched.
     */
    public final void setTips(final String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(new byte[]{}, 89));
        TipsIconBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 163));
            throw null;
        }
        binding.tipsView.setText(text);
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public TipsIconView(final Context context) {
        // Both shorter constructors pass a default style attribute of 0 to the full constructor.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 255));
    }

    public TipsIconView(final Context context, final AttributeSet set) {
        this(context, set, 0);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 176));
    }

    public TipsIconView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 103));
        // Attaching to this view makes the layout's views its children, and the result is cast to
        // the generated binding type.
        final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_tips_icon, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 234));
        this.binding = (TipsIconBinding)inflate;
        this.binding.clickArea.setOnClickListener(new DelegatingClickListener(this));
        // Index 0 is the tips text and index 1 is the icon; the hasValue, getDrawable and
        // getString calls below rely on this order.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, new int[] { R.attr.tipsText, R.attr.tipsIcon });
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decodeString(new byte[]{}, 123));
        // The icon attribute is optional; a missing or unreadable value leaves the icon unset.
        try {
            Intrinsics.checkParameterIsNotNull(obtainStyledAttributes, "$this$getDrawableOrThrow");
            // A missing attribute throws inside the try, so the catch sets icon to null instead of
            // failing construction.
            if (!obtainStyledAttributes.hasValue(1)) {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
            final Drawable drawable = obtainStyledAttributes.getDrawable(1);
            if (drawable == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.icon = drawable;
        }
        catch (Exception ex) {
            this.icon = null;
        }
        String s;
        // getString returns null when the text attribute is not set, which selects the default
        // tips string.
        if ((s = obtainStyledAttributes.getString(0)) == null) {
            s = context.getString(R.string.default_tips);
            Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decodeString(new byte[]{}, 191));
        }
        this.tips = s;
        // Both attribute reads happen before this point, because the array must not be read after
        // recycling.
        obtainStyledAttributes.recycle();
        if (this.icon != null) {
            final TipsIconBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 183));
                throw null;
            }
            final AppCompatImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, ByteStringDecoder.decode(new byte[]{}, 105));
            // Binding the request to the icon view lets Glide tie the load to that view's
            // lifecycle.
            final AppRequestManager requestManager = (AppRequestManager)Glide.with(iconView);
            Intrinsics.checkNotNullExpressionValue(requestManager, StringDecoder.decodeString(new byte[]{}, 54));
            final Drawable icon = this.icon;
            final oOOO0oo load = (AppRequest)requestManager.asDrawable().load(icon);
            Objects.requireNonNull(load);
            final RequestBuilder request = (AppRequest)load.o0oooo0o(o0ooooo_2.oO0ooO0, new o0Oooo0o_2());
            final TipsIconBinding targetBinding = this.binding;
            if (targetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 170));
                throw null;
            }
            request.into(targetBinding.iconView);
        }
        // Runs last, so the text view shows either the attribute text or the default, whether or
        // not an icon was loaded.
        this.setTips(this.tips);
    }
}
