/*
 * Shows a dialog that reports a money value, a progress figure and a target amount taken from its
 * arguments. Once the activity is created, it fills the label, animates the hint text toward the
 * progress value and fills the value text and primary button. It then gives both buttons listeners
 * built from this fragment and passes progress and amount to the MoneyProgressView. The width is
 * the screen width less 74 dp. onStop cancels the progress view's animator, and destroying the
 * view empties the view cache.
 */
package app.reward.ui.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.layout.binder.DensityUtils;
import app.util.strings.builder.StringBuilders;
import app.text.StringCipher;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.core.lib.common.base.helper.ScreenUtils;
import app.reward.ui.main.anim.number.NumberAnimator;
import app.ui.databinding.AbstractButtonBarBinding;
import app.reward.ui.main.dialog.BaseDialogFragment;
import app.ui.effects.ViewAnimator;
import app.reading.handler.SettingsStore;

import com.app.feature.MoneyProgressView;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RewardFragment extends BaseDialogFragment {
    /**
     * Cleared in both onDestroyView and _$_clearFindViewByIdCache; nothing in this class adds
     * entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These three are set in onActivityCreated from the arguments bundle and stay 0 when there are
     * no arguments on first creation.
     */
    public float progress;
    public float money;
    public int amount;
    public static final int ZERO = 0;
    public static final int REQUEST_CODE = ZERO;

    static {
        // The decoded results are discarded, so these calls only run the decoders when the class
        // loads.
        StringDecoder.decodeString(new byte[]{}, 120);
        StringDecoder.decodeString(new byte[]{}, 66);
        StringCipher.decode(new byte[]{}, 218);
        StringCipher.decode(new byte[]{}, 166);
    }

    @Override // app.reward.ui.main.dialog.BaseDialogFragment
    public int getContentWidth() {
        int screenWidth = ScreenUtils.getScreenWidth();
        App app = AppContextHolder.app;
        if (app == null) {
            // the application holder has not been initialised yet
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            // Kotlin's throwUninitializedPropertyAccessException always throws, so this line only
            // satisfies the compiler's flow check.
            throw null;
        }
        // Example: on a 1080 px wide screen where 74 dp converts to 222 px, the dialog content is
        // 858 px wide.
        return screenWidth - DensityUtils.dp2px(app.getContext(), 74);
    }

    @Override // app.reward.ui.main.dialog.BaseDialogFragment
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        AbstractButtonBarBinding inflate = DataBindingUtil.inflate(inflater, R.layout.q1t, container, false, null);
        return inflate;
    }

    @Override // app.reward.ui.main.dialog.BaseDialogFragment
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout's own backgrounds are visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Missing arguments leave money, progress and amount at their current values.
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decodeString(new byte[]{}, 126));
            this.progress = arguments.getFloat(StringDecoder.decodeString(new byte[]{}, 184));
            this.amount = arguments.getInt(StringCipher.decode(new byte[]{}, 203));
        }
        float f = this.money;
        // Only an exact zero takes this branch and shows fixed text instead of a formatted amount.
        if (f == 0.0F) {
            ((AbstractButtonBarBinding) getBinding()).labelText.setText(StringCipher.decode(new byte[]{}, 109));
        } else {
            String formatValue = SettingsStore.Companion.initState().formatValue(f);
            TextView textView = ((AbstractButtonBarBinding) getBinding()).labelText;
            // The formatted amount follows a prefix, so its start index has to be found before it
            // can be styled.
            String concat = StringDecoder.decodeString(new byte[]{}, 115) + formatValue;
            int color = Color.parseColor(StringCipher.decode(new byte[]{}, 225));
            SpannableString spannableString = new SpannableString(concat);
            if (color != 0) {
                // Highlight the formatted amount inside the label
                int start = oo0oo0oO.oooo0o0o.ooOooo0o_2.o0ooooo(concat, formatValue, 0, false, 6);
                // A negative start means the amount was not found in the text, and the label is
                // then set without styling.
                if (start >= 0) {
                    // The 15 is in dp because the second argument is true, and 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE. Example: with a 4-character prefix and the amount
                    // "1.50", both spans cover indices 4 to 8.
                    spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, formatValue.length() + start, 33);
                    spannableString.setSpan(new BackgroundColorSpan(color), start, formatValue.length() + start, 33);
                }
            }
            textView.setText(spannableString);
        }
        float f2 = this.progress;
        // getViewLifecycleOwner throws when the fragment has no view, so this code depends on the
        // view already existing.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NumberAnimator numberAnimator = new NumberAnimator(viewLifecycleOwner, new ViewLifecycleCallback(this));
        AppCompatTextView appCompatTextView = ((AbstractButtonBarBinding) getBinding()).hintText;
        numberAnimator.animate(appCompatTextView, 1000L, 66.01f, f2);
        // The builder holds the character U+6EE1 followed by the amount, for example U+6EE1 then
        // "100" for amount 100. appendDecoded adds decoded text to that.
        StringBuilder builder = new StringBuilder().append('\u6ee1').append(this.amount);
        ((AbstractButtonBarBinding) getBinding()).valueText.setText(StringBuilders.appendDecoded(new byte[]{}, 74, builder));
        ((AbstractButtonBarBinding) getBinding()).primaryButton.setText(StringCipher.decode(new byte[]{}, 116));
        ((AbstractButtonBarBinding) getBinding()).primaryButton.setOnClickListener(new DialogDismissListener(this));
        ((AbstractButtonBarBinding) getBinding()).iconButton.setOnClickListener(new DismissDialogListener(this));
        AppCompatButton appCompatButton = ((AbstractButtonBarBinding) getBinding()).primaryButton;
        ViewAnimator.animate(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((AbstractButtonBarBinding) getBinding()).customView.setMMoney(this.progress);
        ((AbstractButtonBarBinding) getBinding()).customView.setMMax(this.amount);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop the progress animation so it does not outlive the view
        MoneyProgressView customView = ((AbstractButtonBarBinding) getBinding()).customView;
        // Cancelling before clearing the field stops a running animation; if the field were only
        // set to null, the animator would keep running.
        ValueAnimator animator = customView.animator;
        if (animator != null) {
            animator.cancel();
        }
        customView.animator = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}
