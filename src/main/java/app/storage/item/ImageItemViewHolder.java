/*
 * Card view whose widgets all come from an ImageItemBinding inflated in createContentView. That
 * method stores the binding in a field that each view accessor reads, so it has to run before the
 * container, icon, title, subtitle, badge or root view is requested; an earlier request throws an
 * uninitialized-property exception. getLayoutId and the inflation use the same layout resource.
 */
package app.storage.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;
import com.app.feature.storage.binding.ImageItemBinding;
import com.dx.codec.StringDecoder;
import com.protect.strings.runtime.codec.EncryptedStrings;

import kotlin.jvm.internal.Intrinsics;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

public final class ImageItemViewHolder extends BaseCardView {
    /**
     * Assigned in this class only by createContentView; a later call replaces it, and the
     * accessors then return the newer views.
     */
    public ImageItemBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.su3;
    }

    /**
     * Like the other accessors, this fails fast instead of returning null when no binding exists.
     */
    @Override
    public ViewGroup createContainer() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{},230));
            throw null;
        } else {
            return binding.container;
        }
    }

    @Override
    public ImageView getIconView() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{},242));
            throw null;
        } else {
            return binding.iconView;
        }
    }

    @Override
    public TextView getTitleView() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncryptedStrings.decode(new byte[]{},128));
            throw null;
        } else {
            return binding.titleView;
        }
    }

    @Override
    public TextView getSubtitleView() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncryptedStrings.decode(new byte[]{},183));
            throw null;
        } else {
            return binding.subtitleView;
        }
    }

    @Override
    public TextView getBadgeView() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncryptedStrings.decode(new byte[]{},248));
            throw null;
        } else {
            return binding.badgeView;
        }
    }

    /**
     * The context, container and adSlot arguments are only null-checked here; adSlot is not
     * otherwise used in this method.
     */
    @Override
    public View createContentView(Context context, ViewGroup container, AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(context, EncryptedStrings.decode(new byte[]{},138));
        Intrinsics.checkNotNullParameter(container, EncryptedStrings.decode(new byte[]{},221));
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decodeString(new byte[]{},66));
        LayoutInflater inflater = LayoutInflater.from(context);
        // The DEFAULT_ID value is overwritten at once, so su3 is the layout that gets inflated,
        // matching getLayoutId.
        int layoutId = ImageItemBinding.DEFAULT_ID;
        layoutId = R.layout.su3;
        o0oOo0 defaultComponent = oOoOoo0_2.oOOO0oo;
        // The false argument is in the attach-to-root position of the usual inflate signature, so
        // the returned view is not yet added to container.
        ImageItemBinding inflatedBinding = (ImageItemBinding) o0ooooo_2.oo0OOo00(inflater, layoutId, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, EncryptedStrings.decode(new byte[]{},214));
        // Stored before returning so the accessor methods reach the views of this same inflation.
        this.binding = inflatedBinding;
        if (inflatedBinding != null) {
            View contentView = inflatedBinding.contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decodeString(new byte[]{},194));
            return contentView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(EncryptedStrings.decode(new byte[]{},138));
            throw null;
        }
    }

    /**
     * The binding keeps rootView and contentView as separate fields; createContentView hands back
     * contentView, while this returns rootView.
     */
    @Override
    public View getRootView() {
        ImageItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{},232));
            throw null;
        } else {
            return binding.rootView;
        }
    }
}
