/*
 * Shows a dialog with a transparent background, sized from the screen width, that displays a
 * reward amount and how much remains until a maximum. onActivityCreated reads both amounts from
 * the arguments and builds the title, subtitle and button text, colouring the amounts with spans.
 * It also wires the two buttons, starts a button animation and passes the amounts to the progress
 * view. onStop cancels that view's animator, and onDestroyView empties the view cache.
 */
package app.reward.ui.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util.platform.ui.display.metrics.DimensionUtils;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.bootstrap.ScreenUtils2;
import app.data.local.store.AppCache;
import app.cache.EventTracker;
import app.ui.databinding.AbstractHomeBinding;
import app.reward.ui.main.dialog.BaseDialogFragment;
import app.ui.effects.ViewAnimator;
import ad.base.text.StringBuilderHelper;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import com.app.feature.MoneyProgressView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class MoneyDialogFragment2 extends BaseDialogFragment {
    public static final int DEFAULT_MODE;
    /**
     * money and maxMoney are filled from the arguments in onActivityCreated and drive the title,
     * subtitle and progress view.
     */
    public float money;
    public float maxMoney;
    /**
     * Insertion-ordered map that is emptied both on view destruction and by
     * _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override // BaseDialogFragment
    public int getContentWidth() {
        ScreenUtils2 screenUtils2 = ScreenUtils2.INSTANCE;
        int screenWidth = ScreenUtils2.getScreenWidth();
        App app = AppContextHolder.appDelegate;
        if (app != null) {
            // The width is the screen width minus what dp2px returns for 74 with the app context;
            // if that is 222 on a 1080-wide screen, the content is 858 wide.
            return screenWidth - DimensionUtils.dp2px(app.getContext(), 74);
        }
        // Reached when AppContextHolder.appDelegate is still null, so the dialog cannot be sized
        // before the app delegate is set; the call throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 78));
        throw null;
    }

    @Override // BaseDialogFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[0], 29));
        int layoutFlags = AbstractHomeBinding.LAYOUT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates R.layout.dialog_money without attaching it to the parent; every later
        // getBinding() cast to AbstractHomeBinding relies on this type.
        AbstractHomeBinding inflate = (AbstractHomeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_money, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[0], 140));
        return inflate;
    }

    @Override // BaseDialogFragment
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so nothing is painted behind the layout's own content.
        return new ColorDrawable(0);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Without arguments, or with a missing key, both amounts stay 0f, since Bundle.getFloat
        // defaults to 0f.
        if (arguments != null) {
            this.money = arguments.getFloat(TextDecoder.decode(new byte[0], 34));
            this.maxMoney = arguments.getFloat(StringDecoder.decodeString(new byte[0], 141));
        }
        EventTracker.INSTANCE.track(TextDecoder.decode(new byte[0], 4));
        float f = this.money;
        // The amount is formatted with the device locale, so its decimal separator can differ
        // between devices; this exact string is then searched for inside the title.
        String format = String.format(Locale.getDefault(), TextDecoder.decode(new byte[0], 8), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, TextDecoder.decode(new byte[0], 9));
        TextView textView = ((AbstractHomeBinding) getBinding()).titleText;
        String title = Intrinsics.stringPlus(format, TextDecoder.decode(new byte[0], 228));
        // Color.parseColor throws IllegalArgumentException for an unparseable string, which would
        // abort the rest of onActivityCreated.
        int parseColor = Color.parseColor(StringDecoder.decodeString(new byte[0], 234));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[0], 203));
        SpannableString spannableString = new SpannableString(title);
        // Enlarge and colour the amount inside the title
        if (parseColor != 0) {
            // The spans start at the index returned for the formatted amount within the title; a
            // negative result leaves the title unstyled.
            int index = oo0oo0oO.oooo0o0o.ooOooo0o_2.o0ooooo(title, format, 0, false, 6);
            if (index >= 0) {
                // Size 63 is in dip because of the true flag; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge does not take the style.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), index, format.length() + index, 33);
                spannableString.setSpan(new ForegroundColorSpan(parseColor), index, format.length() + index, 33);
                format.length();
            }
        }
        textView.setText(spannableString);
        float f2 = this.money;
        float f3 = this.maxMoney;
        // The remaining amount is maxMoney minus money, clamped at zero: money 3.5 with max 10
        // gives 6.5, and money 12 with max 10 gives 0.
        String format2 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[0], 11), Arrays.copyOf(new Object[]{Float.valueOf(f3 >= f2 ? f3 - f2 : 0.0f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, TextDecoder.decode(new byte[0], 231));
        // The maximum is truncated, not rounded: 10.9 shows as 10, matching the int later passed
        // to setMMax.
        String valueOf = String.valueOf((int) f3);
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.append(new byte[0], 227, builder, format2);
        // The subtitle joins the remaining amount and the truncated maximum, ending with the 元
        // character; both values are then located in this string for colouring.
        String decodeString = StringBuilderHelper.appendAndBuild(new byte[0], 1, builder, valueOf, '元');
        TextView textView2 = ((AbstractHomeBinding) getBinding()).subtitleText;
        String[] strArr = {format2, valueOf};
        int parseColor2 = Color.parseColor(TextDecoder.decode(new byte[0], 153));
        Intrinsics.checkNotNullParameter(decodeString, StringDecoder.decodeString(new byte[0], 110));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decodeString(new byte[0], 220));
        String[] strArr2 = Arrays.copyOf(strArr, 2);
        Intrinsics.checkNotNullParameter(decodeString, StringDecoder.decodeString(new byte[0], 102));
        Intrinsics.checkNotNullParameter(strArr2, TextDecoder.decode(new byte[0], 26));
        SpannableString spannableString2 = new SpannableString(decodeString);
        // Colour each value inside the subtitle, stopping at the first one not found
        if (parseColor2 != 0) {
            for (String str : strArr2) {
                if (str == null) {
                    continue;
                }
                // Every search starts at position 0, so if both values have the same text, both
                // spans land on its first occurrence.
                int index = oo0oo0oO.oooo0o0o.ooOooo0o_2.o0ooooo(decodeString, str, 0, false, 6);
                if (index < 0) {
                    break;
                }
                spannableString2.setSpan(new ForegroundColorSpan(parseColor2), index, str.length() + index, 33);
                str.length();
            }
        }
        textView2.setText(spannableString2);
        Button button = ((AbstractHomeBinding) getBinding()).actionButton;
        String decodeString2 = TextDecoder.decode(new byte[0], 6);
        Intrinsics.checkNotNullParameter(decodeString2, StringDecoder.decodeString(new byte[0], 164));
        // When privacy has not been agreed, an extra prefix is placed before the button label.
        if (!AppCache.INSTANCE.isPrivacyAgreed()) {
            decodeString2 = Intrinsics.stringPlus(StringDecoder.decodeString(new byte[0], 149), decodeString2);
        }
        button.setText(decodeString2);
        ((AbstractHomeBinding) getBinding()).actionButton.setOnClickListener(new ClickHandler(this));
        ((AbstractHomeBinding) getBinding()).backButton.setOnClickListener(new DismissFragmentListener(this));
        AppCompatButton appCompatButton = ((AbstractHomeBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, TextDecoder.decode(new byte[0], 192));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decode(new byte[0], 56));
        // The view lifecycle owner is passed rather than the fragment. Mask 14 marks the two
        // floats and the long as defaulted, so the zeros given for them are not used.
        ViewAnimator.animate$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((AbstractHomeBinding) getBinding()).customView.setMMoney(this.money);
        ((AbstractHomeBinding) getBinding()).customView.setMMax((int) this.maxMoney);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so entries from the destroyed view hierarchy do not outlive it.
        this.viewCache.clear();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Stop the progress animation of the money view
        MoneyProgressView progressView = ((AbstractHomeBinding) getBinding()).customView;
        // getBinding is still usable here because a fragment's onStop runs before its
        // onDestroyView.
        ValueAnimator animator = progressView.animator;
        if (animator != null) {
            animator.cancel();
        }
        // The field is nulled even when no animator existed, so the view never keeps a cancelled
        // animator.
        progressView.animator = null;
    }

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decodeString(new byte[0], 183);
        TextDecoder.decode(new byte[0], 96);
        StringDecoder.decodeString(new byte[0], 39);
    }
}
