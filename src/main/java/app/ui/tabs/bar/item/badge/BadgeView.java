/*
 * A tab item view that shows an icon, a label and a badge, where the badge is either a number or a
 * dot. Setters store their values in fields and push them to child views only once the data
 * binding exists. The binding is inflated when the view is attached, and then the stored icon,
 * label, selection, count and dot flag are applied in that order. It is unbound on detach. Text
 * size, color and typeface come from static TabDefaults values that are read on every attach.
 */
package app.ui.tabs.bar.item.badge;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.support.text.codec.impl.TextCipher;
import app.ui.tabs.bar.databinding.BadgeBinding;
import app.ui.tabs.item.TabDefaults;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends FrameLayout implements BadgeTarget {
    /**
     * Last count passed to setBadge(int), kept so it can be replayed when the binding is inflated.
     */
    public int badgeNumber;

    /**
     * Last flag passed to setBadge(boolean), replayed on attach after the count.
     */
    public boolean badgeShow;

    /**
     * Icon drawable id, set by setImageResource or setMResId and applied on attach; it is 0 until
     * one is set.
     */
    public int resId;

    /**
     * Null until the first attach. While it is null, the setters only record state and return
     * early.
     */
    public BadgeBinding binding;

    /**
     * Label text; setMName and setText reject null, so it is never null.
     */
    public CharSequence name = "";

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Throws a Kotlin null-check exception when context is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 97));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reuses the binding from an earlier attach, so reattaching does not inflate a second copy
        // of the layout into this frame. The layout is added to this view as a child.
        ViewDataBinding inflated = binding != null ? binding : DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_badge_item, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decodeString(new byte[]{}, 36));
        BadgeBinding inflatedBinding = binding = (BadgeBinding) inflated;

        TabDefaults tabDefaults = TabDefaults.INSTANCE;
        float textSize = TabDefaults.textSize;
        // A negative size keeps the size from the layout.
        if (textSize >= 0.0f) {
            inflatedBinding.nameView.setTextSize(textSize);
        }

        // A resource id of 0 means no color list is configured, and the layout's own text colors
        // stay.
        if (TabDefaults.tabColorRes != 0) {
            ColorStateList tabColors = ContextCompat.getColorStateList(getContext(), TabDefaults.tabColorRes);
            BadgeBinding badgeBinding = binding;
            if (badgeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 111));
                throw null;
            }
            badgeBinding.nameView.setTextColor(tabColors);
        }

        BadgeBinding badgeBinding2 = binding;
        if (badgeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 113));
            throw null;
        }
        TextView textView = badgeBinding2.nameView;
        int style = TabDefaults.tabIndex;
        // Maps tabIndex to a typeface: 0 gives DEFAULT, 1 DEFAULT_BOLD, 2 SANS_SERIF, and any
        // other value DEFAULT.
        textView.setTypeface(style != 0 ? style != 1 ? style != 2 ? Typeface.DEFAULT : Typeface.SANS_SERIF : Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        BadgeBinding badgeBinding3 = binding;
        if (badgeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 153));
            throw null;
        }
        ImageView imageView = badgeBinding3.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, TextCipher.decode(new byte[]{}, 192));
        Intrinsics.checkParameterIsNotNull(imageView, "");
        // Applies the icon id that was recorded before the binding existed.
        imageView.setImageResource(resId);

        BadgeBinding badgeBinding4 = binding;
        if (badgeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 21));
            throw null;
        }
        badgeBinding4.nameView.setText(name);
        BadgeBinding badgeBinding5 = binding;
        if (badgeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 247));
            throw null;
        }
        // Copies this view's selected state onto the inflated root view.
        badgeBinding5.getRoot().setSelected(isSelected());
        // Replays the stored badge state. The dot call runs last and sets the visibility of both
        // the number and dot views, so it decides the final result.
        setBadge(badgeNumber);
        setBadge(badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BadgeBinding badgeBinding = binding;
        if (badgeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 172));
            throw null;
        }
        // The binding field is not cleared here, so a later attach takes the reuse branch instead
        // of inflating again.
        badgeBinding.unbind();
    }

    // A numeric badge hides the dot badge.
    @Override
    public void setBadge(int number) {
        // Stored before the binding check so the count survives until attach when no binding
        // exists yet.
        badgeNumber = number;
        BadgeBinding badgeBinding = binding;
        if (badgeBinding == null) {
            return;
        }
        if (badgeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 138));
            throw null;
        }
        badgeBinding.dotView.setVisibility(View.GONE);
        // Counts of zero or below hide the number view, so 0 or -2 shows nothing while 3 shows
        // "3".
        if (number <= 0) {
            BadgeBinding badgeBinding2 = binding;
            if (badgeBinding2 != null) {
                badgeBinding2.numberView.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 198));
                throw null;
            }
        }
        BadgeBinding badgeBinding3 = binding;
        if (badgeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 185));
            throw null;
        }
        badgeBinding3.numberView.setVisibility(View.VISIBLE);
        BadgeBinding badgeBinding4 = binding;
        if (badgeBinding4 != null) {
            // Shows the count as a plain decimal with no upper cap; for example, 120 is shown as
            // "120".
            badgeBinding4.numberView.setText(String.valueOf(number));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 59));
            throw null;
        }
    }

    // A dot badge hides the numeric badge.
    @Override
    public void setBadge(boolean show) {
        // Stored before the binding check, like the count, so attach can replay it.
        badgeShow = show;
        BadgeBinding badgeBinding = binding;
        if (badgeBinding == null) {
            return;
        }

        if (badgeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 82));
            throw null;
        }
        // The number view is hidden whether show is true or false, so this call always clears a
        // visible count.
        badgeBinding.numberView.setVisibility(View.GONE);
        if (show) {
            BadgeBinding badgeBinding2 = binding;
            if (badgeBinding2 != null) {
                badgeBinding2.dotView.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 131));
                throw null;
            }
        }
        BadgeBinding badgeBinding3 = binding;
        if (badgeBinding3 != null) {
            badgeBinding3.dotView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 173));
            throw null;
        }
    }

    /**
     * These getters and the plain field setters below only touch fields, so their values reach the
     * views on the next attach. setImageResource and setText also update a bound view at once.
     */
    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return badgeShow;
    }

    public final CharSequence getMName() {
        return name;
    }

    public final int getMResId() {
        return resId;
    }

    /**
     * Updates the icon at once when the view is bound; otherwise it only records the id for
     * attach.
     */
    public final void setImageResource(int imageRes) {
        resId = imageRes;
        BadgeBinding badgeBinding = binding;
        if (badgeBinding == null) {
            return;
        }
        if (badgeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 152));
            throw null;
        }
        ImageView imageView = badgeBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, TextCipher.decode(new byte[]{}, 150));
        Intrinsics.checkParameterIsNotNull(imageView, "");
        imageView.setImageResource(imageRes);
    }

    public final void setMBadgeNumber(int number) {
        badgeNumber = number;
    }

    public final void setMBadgeShow(boolean show) {
        badgeShow = show;
    }

    /**
     * Rejects null with a Kotlin null-check exception and does not refresh a label that is already
     * bound.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decodeString(new byte[]{}, 24));
        name = charSequence;
    }

    public final void setMResId(int imageRes) {
        resId = imageRes;
    }

    /**
     * Like setMName, but it also updates a bound label right away; a null argument throws before
     * the field changes.
     */
    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decodeString(new byte[]{}, 97));
        name = charSequence;
        BadgeBinding badgeBinding = binding;
        if (badgeBinding == null) {
            return;
        }
        if (badgeBinding != null) {
            badgeBinding.nameView.setText(charSequence);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 213));
            throw null;
        }
    }
}
