/*
 * Shows a dialog about progress toward a money cap. It reads a current amount and a maximum from
 * its arguments, highlights the maximum inside a built title, puts the app label in a subtitle,
 * and picks the button text by whether the amount has reached the maximum. onCreateView2 creates
 * an AbstractSettingsBinding, and onActivityCreated then fills it through getBinding, so the
 * binding must exist by then. The action button gets CopyTextClickListener, the back button gets
 * CloseDialogListener, and both amounts are also passed to a custom view.
 */
package app.reward.ui.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.cache.EventTracker;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.core.lib.common.base.helper.ScreenUtils;
import app.layout.binder.DensityUtils;
import app.ui.databinding.AbstractSettingsBinding;
import app.reward.ui.main.dialog.BaseDialogFragment;
import app.ui.effects.ViewAnimator;
import app.text.res.util.StringBuilderUtil;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoneyDialogFragment extends BaseDialogFragment {

    /**
     * Views cached by id; the cache is emptied when the view is destroyed and on an explicit
     * clear.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * The width is the screen width minus 74 dp converted with the application context. If dp2px
     * gives 222 px for 74 dp, a 1080 px screen leaves 858 px.
     */
    @Override
    public int getContentWidth() {
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        int screenWidth = ScreenUtils.getScreenWidth();
        App app = AppContextHolder.app;
        // When AppContextHolder.app is unset, the Intrinsics helper always throws, so the
        // following throw null is never reached.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        return screenWidth - DensityUtils.dp2px(app.getAppContext(), 74);
    }




    /**
     * Both amounts keep their previous values, which is 0 on first creation, whenever the fragment
     * has no arguments.
     */
    public float money;
    public float maxMoney;

    @Override
    public o0OOO0Oo.oOooOO.o0ooooo_2 onCreateView2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 79));
        int defaultIndex = AbstractSettingsBinding.DEFAULT_INDEX;
        o0OOO0Oo.oOooOO.o0oOo0 defaultComponent = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
        // The binding comes from o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00, called with the inflater, the
        // container and false, and is cast to AbstractSettingsBinding. onActivityCreated reads it
        // back through getBinding.
        AbstractSettingsBinding binding = (AbstractSettingsBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(inflater, R.layout.obr, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decodeString(new byte[]{}, 50));
        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // The fully transparent drawable lets only the layout's own background show.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 59));
        // Without arguments, money and maxMoney stay 0, so the later 0 >= 0 check picks the first
        // button text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            money = bundle.getFloat(StringDecoder.decodeString(new byte[]{}, 138));
            maxMoney = bundle.getFloat(TextDecoder.decodeString(new byte[]{}, 73));
        }

        // The cap is truncated for display, so 99.9 becomes "99".
        String str1 = String.valueOf((int) maxMoney);
        StringBuilder builder = new StringBuilder();
        // The title is decoded text, then the amount, then more decoded text. The span step below
        // searches this result for the amount.
        StringBuilderUtil.appendDecoded(new byte[]{}, 136, builder, str1);
        String str2 = StringBuilderUtil.appendDecodedAndBuild(new byte[]{}, 134, builder);
        TextView title = ((AbstractSettingsBinding) getBinding()).titleText;
        int mainColor = Color.parseColor(TextDecoder.decodeString(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decodeString(new byte[]{}, 203));

        // Enlarge and recolour the first occurrence of the amount inside the title
        SpannableString spannable = new SpannableString(str2);
        // A color that parses to 0 skips all styling and leaves a plain title.
        if (str1 != null && mainColor != 0) {
            // The match position is taken from index 0; a negative result leaves the title
            // unstyled. If "100" starts at index 5, both spans cover 5 to 8.
            int start = oo0oo0oO.oooo0o0o.ooOooo0o_2.o0ooooo(str2, str1, 0, false, 6);
            if (start >= 0) {
                int end = str1.length() + start;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the size is 63 in
                // device-independent units because the dip flag is true.
                spannable.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
                int colorEnd = str1.length() + start;
                spannable.setSpan(new ForegroundColorSpan(mainColor), start, colorEnd, 33);
                str1.length();
            }
        }
        title.setText(spannable);

        StringBuilder subtitleBuilder = new StringBuilder()
                .append(TextDecoder.decodeString(new byte[]{}, 201));
        // Application label, or empty when it cannot be resolved
        String appName;
        // A labelRes of 0 or a missing package makes the lookup throw. The catch prints the error
        // and uses an empty name, so the subtitle still shows its decoded parts.
        try {
            AppContextHolder holder = AppContextHolder.INSTANCE;
            PackageManager packageManager = holder.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, TextDecoder.decodeString(new byte[]{}, 211));
            PackageInfo packageInfo = packageManager.getPackageInfo(holder.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, TextDecoder.decodeString(new byte[]{}, 45));
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = holder.getContext().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decodeString(new byte[]{}, 132));
        } catch (Exception e) {
            e.printStackTrace();
            appName = "";
        }
        CharSequence title2 = StringBuilderUtil.appendDecodedAndFinish(new byte[]{}, 31, subtitleBuilder.append(appName));
        ((AbstractSettingsBinding) getBinding()).subtitleText.setText(title2);

        // Equal counts as reached, so money 50 with maxMoney 50 takes the first text.
        if (money >= maxMoney) {
            ((AbstractSettingsBinding) getBinding()).actionButton.setText(TextDecoder.decodeString(new byte[]{}, 179));
        } else {
            ((AbstractSettingsBinding) getBinding()).actionButton.setText(TextDecoder.decodeString(new byte[]{}, 21));
        }

        // The press animation is attached to the button before its click listener is set.
        AppCompatButton button = ((AbstractSettingsBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decodeString(new byte[]{}, 166));
        ViewAnimator.applyClickAnimation(button, this, 0.0F, 0.0F, 0L, 14);

        ((AbstractSettingsBinding) getBinding()).actionButton.setOnClickListener(new CopyTextClickListener(this));
        ((AbstractSettingsBinding) getBinding()).backButton.setOnClickListener(new CloseDialogListener(this));

        ((AbstractSettingsBinding) getBinding()).customView.setMMoney(money);
        ((AbstractSettingsBinding) getBinding()).customView.setMMax((int) maxMoney);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy from being returned after the
        // view is recreated.
        _$_findViewCache.clear();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    public static final int DEFAULT_INDEX = 0;
    /**
     * REQUEST_CODE has the same value, 0, as DEFAULT_INDEX.
     */
    public static final int REQUEST_CODE = DEFAULT_INDEX;

    static {
        StringDecoder.decodeString(new byte[]{}, 207);
        TextDecoder.decodeString(new byte[]{}, 229);
        StringDecoder.decodeString(new byte[]{}, 144);
    }
}
