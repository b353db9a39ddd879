/*
 * Card view that shows a banner for an AdSlot2 model through the item_banner data-binding layout.
 * createContentView inflates the layout, stores the binding and sets the container's aspect ratio
 * from dimensionRatio, then returns the inflated root. The other getters read child views from
 * that stored binding. Because of this, createContentView must run before any of them, and a call
 * made earlier throws an uninitialized-property exception.
 */
package app.storage.item;

import android.content.Context;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.tDYV;

import kotlin.jvm.internal.Intrinsics;

import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;
import oOoOoo0.feature.home.category.binding.BackoffWorker;

public final class BannerItemView extends BaseCardView {

    /**
     * Combined with a fixed prefix to form the ConstraintLayout dimensionRatio of the banner
     * container.
     */
    public final String dimensionRatio;
    /**
     * Stays null until createContentView runs; every getter except getSubtitleView checks for null
     * before using it.
     */
    public BackoffWorker binding;

    public BannerItemView(String dimensionRatio) {
        super();
        // Throws at once if the ratio is null, so createContentView can append it without a check.
        Intrinsics.checkNotNullParameter(dimensionRatio, tDYV.oOOO0oo(new byte[]{}, 33));
        this.dimensionRatio = dimensionRatio;
    }

    @Override
    public View createContentView(Context context, ViewGroup container, AdSlot2 model) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(container, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(model, tDYV.oOOO0oo(new byte[]{}, 229));
        LayoutInflater inflater = LayoutInflater.from(context);
        int i = BackoffWorker.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflated with attachToRoot set to false, so the caller decides where the returned root
        // is added.
        BackoffWorker inflateMethod = (BackoffWorker) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflateMethod, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 97));
        // Must be assigned before createContainer on the next line, which reads the binding and
        // would otherwise throw.
        this.binding = inflateMethod;
        ViewGroup containerView = createContainer();
        ViewGroup.LayoutParams params = containerView.getLayoutParams();
        // The container has to carry layout params from the inflated layout; if it has none, this
        // throws instead of building new params.
        if (params == null) {
            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 97));
        }
        // The cast assumes the container sits in a ConstraintLayout and throws ClassCastException
        // if it does not.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
        layoutParams.dimensionRatio = Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 182), this.dimensionRatio);
        // The modified params are set back on the view so the new ratio takes effect.
        containerView.setLayoutParams(layoutParams);
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 98));
            throw null;
        }
        // The inflated root is returned; the container and the other child views live inside it.
        View root = backoffWorker.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 166));
        return root;
    }

    @Override
    public ViewGroup createContainer() {
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 31));
            throw null;
        }
        // The FrameLayout whose aspect ratio createContentView sets.
        FrameLayout frameLayout = backoffWorker.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 124));
        return frameLayout;
    }

    @Override
    public int getLayoutId() {
        // The same layout that createContentView inflates.
        return R.layout.item_banner;
    }

    @Override
    public View getRootView() {
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 15));
            throw null;
        }
        // The main image view is returned here, not the inflated root that createContentView
        // returns.
        AppCompatImageView imageView = backoffWorker.mainImage;
        Intrinsics.checkNotNullExpressionValue(imageView, tDYV.oOOO0oo(new byte[]{}, 84));
        return imageView;
    }

    @Override
    public ImageView getIconView() {
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 132));
            throw null;
        }
        AppCompatImageView icon = backoffWorker.iconImage;
        Intrinsics.checkNotNullExpressionValue(icon, tDYV.oOOO0oo(new byte[]{}, 164));
        return icon;
    }

    @Override
    public TextView getBadgeView() {
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 207));
            throw null;
        }
        AppCompatTextView badgeText = backoffWorker.badgeText;
        Intrinsics.checkNotNullExpressionValue(badgeText, oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 74));
        return badgeText;
    }

    @Override
    public TextView getSubtitleView() {
        BackoffWorker backoffWorker = this.binding;
        if (backoffWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 21));
            throw null;
        }
        // Returned as the binding holds it, with no non-null check.
        return backoffWorker.subtitleText;
    }
}
