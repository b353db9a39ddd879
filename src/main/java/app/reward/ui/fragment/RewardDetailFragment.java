/*
 * Shows a reward amount card as a dialog fragment. onActivityCreated reads the amount and mode
 * from the arguments, records or hands off a screen event, and derives the multiplier from
 * SettingsStore. It then fills the title, caption, footer and subtitle through the update methods
 * and wires the click listeners. It also adds a one-shot layout listener that lays a Lottie
 * animation over the image, and requests a page into frameRoot through PageLoader. The amount,
 * mode and multiplier fields link these steps, and every binding access assumes the view exists,
 * so the update methods are only valid between view creation and onDestroyView.
 */
package app.reward.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.util.LazyKt;
import app.cache.AppLauncher;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.ui.dimen.DimenUtils;
import app.lifecycle.launch.LifecycleLauncher;
import app.lifecycle.launch.LifecycleLauncher.HandlerMapFactory;
import app.lifecycle.launch.ResponseHandler;
import app.ui.anim.state.AnimationConfig;
import app.ui.anim.state.AnimationStateHolder;
import app.ui.databinding.AbstractCardBinding;
import app.reward.ui.main.dialog.BaseDialogFragment;
import app.reading.handler.LevelMapper;
import app.reading.handler.SettingsState;
import app.reading.handler.SettingsStore;
import app.adapt.PageLoader;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;

import com.airbnb.lottie.LottieAnimationView;
import com.dx.codec.StringDecoder;
import com.fenvetec.CountdownView;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import runtime.SyncLazy;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;
import support.binding.BaseBinding;
import core.binding.BindingComponent;
import support.binding.BindingUtil;
import listener.BindingBase.DataSource;

public final class RewardDetailFragment extends BaseDialogFragment {
    public static final int STABILITY;
    public static final int REQUEST_CODE = 0;
    /**
     * Read from the arguments in onActivityCreated; stays 0 if no arguments are given.
     */
    public float amount;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Stays 1 until onActivityCreated derives it from the settings' LevelMapper; it scales the
     * shown amount in mode 1 or when the doubled reward is requested.
     */
    public int multiplier = 1;
    /**
     * Defaults to 1, which shows the footer and the multiplied amount; 2 puts the title in its
     * stopped form.
     */
    public int mode = 1;
    /**
     * The AnimationConfig is built on the first getValue, inside the layout listener, and reused
     * after that.
     */
    public final Lazy viewModel = LazyKt.lazyOf(DefaultStateFactory.INSTANCE);

    static {
        STABILITY = 0;
        TextDecoder.decode(new byte[]{}, 203);
        TextDecoder.decode(new byte[]{}, 129);
        StringDecoder.decodeString(new byte[]{}, 78);
    }

    /**
     * Static accessor so the anonymous layout listener can reach the binding; the cast matches
     * what createBinding returns.
     */
    public static final AbstractCardBinding getBindingOf(RewardDetailFragment fragment) {
        return (AbstractCardBinding) fragment.getBinding();
    }

    /**
     * Builds the caption with the amount formatted by SettingsStore. For example, with amount 1.5
     * and multiplier 2: mode 1 formats 3.0, other modes format 1.5, and show2xReward true formats
     * 3.0 whatever the mode.
     */
    public final void updateAmountText(boolean show2xReward) {
        String currentAmountText = 1 == this.mode ? SettingsStore.Companion.getInstance().formatValue(this.amount * this.multiplier)  : SettingsStore.Companion.getInstance().formatValue(this.amount);
        String actualAmountText = show2xReward ? SettingsStore.Companion.getInstance().formatValue(this.amount * this.multiplier) : currentAmountText;
        TextView textView3 = ((AbstractCardBinding) getBinding()).footerText;
        Preconditions.checkExpression(textView3, TextDecoder.decode(new byte[]{}, 228));
        // Mode 1 gives VISIBLE (0) and any other mode gives GONE (8).
        textView3.setVisibility((1 == this.mode ? 1 : 0) != 0 ? 0 : 8);
        ((AbstractCardBinding) getBinding()).footerText.setText(StringDecoder.decodeString(new byte[]{}, 21) + this.amount + "");
        // The prefix depends on the mode, and the same fixed character follows the amount in both
        // branches.
        String resultTemplate = 1 == this.mode ? TextDecoder.decode(new byte[]{}, 8) + actualAmountText + (char) 20803 : TextDecoder.decode(new byte[]{}, 150) + actualAmountText + (char) 20803;
        TextView textView = ((AbstractCardBinding) getBinding()).captionText;
        int parseColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 164));
        Preconditions.checkParameter(resultTemplate, StringDecoder.decodeString(new byte[]{}, 203));
        SpannableString spannableString = new SpannableString(resultTemplate);
        // Color.parseColor returns 0 only for fully transparent black; in that case the caption is
        // shown without any styling.
        if (parseColor != 0) {
            // Locates the amount inside the template; a negative result leaves the text unstyled.
            int indexOf$default = HashUtils.indexOf(resultTemplate, actualAmountText, 0, false, 6);
            if (indexOf$default >= 0) {
                // Both spans cover the range from the match start up to its end, exclusive. For
                // example, amount text "3.00" at index 5 gets 39 dp text and the colour on
                // characters 5 to 8.
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), indexOf$default, actualAmountText.length() + indexOf$default, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(parseColor), indexOf$default, actualAmountText.length() + indexOf$default, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                actualAmountText.length();
            }
        }
        textView.setText(spannableString);
    }

    /**
     * Writes a prefix followed by the given status into subtitleText.
     */
    public final void setStatusText(String status) {
        ((AbstractCardBinding) getBinding()).subtitleText.setText(StringDecoder.decodeString(new byte[]{}, 33) + status + "");
    }

    /**
     * Inflates the card layout with attachToRoot false and hands it to the base class as the
     * fragment's binding.
     */
    @Override
    public BaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkParameter(inflater, TextDecoder.decode(new byte[]{}, 154));
        int bindingKey = AbstractCardBinding.BINDING_KEY;
        BindingComponent defaultComponent = BindingUtil.defaultComponent;
        AbstractCardBinding defaultBinding = (AbstractCardBinding) BaseBinding.inflateLayout(inflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.tp6, container, false, null);
        Preconditions.checkExpression(defaultBinding, TextDecoder.decode(new byte[]{}, 138));
        return defaultBinding;
    }
    
    /**
     * A stopped state shows one fixed title and removes the title's compound drawables. Otherwise
     * it shows another text, with an extra prefix joined in front when the launch flag is not set.
     */
    public final void updateButtonState(boolean stopped) {
        if (stopped) {
            ((AbstractCardBinding) getBinding()).titleText.setText(StringDecoder.decodeString(new byte[]{}, 91));
            ((AbstractCardBinding) getBinding()).titleText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView textView = ((AbstractCardBinding) getBinding()).titleText;
            String text = TextDecoder.decode(new byte[]{}, 190);
            Preconditions.checkParameter(text, StringDecoder.decodeString(new byte[]{}, 164));
            textView.setText(!AppLauncher.ConfigProvider.isLaunchFlagSet() ? Preconditions.concat(StringDecoder.decodeString(new byte[]{}, 149), text) : text);
        }
    }

    /**
     * Needs the binding from createBinding. The steps depend on each other: the multiplier must be
     * set before updateAmountText runs, and the launcher's fields must be filled before the page
     * request.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key keeps the current value for amount and falls back to 1 for mode; with
            // no arguments at all, both fields keep their values.
            this.amount = arguments.getFloat(TextDecoder.decode(new byte[]{}, 248), this.amount);
            this.mode = arguments.getInt(TextDecoder.decode(new byte[]{}, 145), 1);
        }
        // Mode 1 records its screen event directly; any other mode passes ActionStateHandler to
        // AnimationStateHolder instead.
        if (1 == this.mode) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 172));
        } else {
            AnimationStateHolder animationStateHolder = AnimationStateHolder.NONE;
            AnimationStateHolder.apply(ActionStateHandler.INSTANCE);
        }
        SettingsStore.Companion companion = SettingsStore.Companion;
        SettingsStore settingsStore = companion.getInstance();
        // The settings must be loaded before state is read; a null state stops this method with an
        // uninitialized error.
        settingsStore.ensureLoaded();
        SettingsState settingState = settingsStore.state;
        if (settingState == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 218));
            throw null;
        }
        AnimationStateHolder animationStateHolder2 = AnimationStateHolder.NONE;
        // This writes into the shared settings state. Ordinals 0 to 4 copy secondaryStyle into
        // primaryStyle, 5 clears it, and any other ordinal leaves it unchanged.
        switch (AnimationStateHolder.defaultPolicy.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                settingState.primaryStyle = settingState.secondaryStyle;
                break;
            case 5:
                settingState.primaryStyle = null;
                break;
        }
        LevelMapper levelMapper = settingState.primaryStyle;
        // With no LevelMapper, the multiplier falls back to 1; otherwise it is the level for the
        // current settings value.
        this.multiplier = levelMapper == null ? 1 : levelMapper.toLevel(settingState.currentValue);
        View rootLayout = ((AbstractCardBinding) getBinding()).rootLayout;
        Preconditions.checkExpression(rootLayout, StringDecoder.decodeString(new byte[]{}, 67));
        // Once laid out, places a Lottie animation over the image, offset from its centre
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Preconditions.checkArgument(v, StringDecoder.decodeString(new byte[]{}, 57));
                // Removing itself first means the overlay is added only once, on the first layout
                // pass.
                v.removeOnLayoutChangeListener(this);
                int i = RewardDetailFragment.getBindingOf(RewardDetailFragment.this).imageView.getWidth() / 2;
                FragmentActivity requireActivity = RewardDetailFragment.this.requireActivity();
                Preconditions.checkExpression(requireActivity, StringDecoder.decodeString(new byte[]{}, 121));
                // With a 300 px wide image and 40 dp equal to 120 px, offsetX = 150 - 120 = 30.
                int offsetX = i - LazyKt.dpToPxInt(requireActivity, 40);
                FragmentActivity requireActivity2 = RewardDetailFragment.this.requireActivity();
                Preconditions.checkExpression(requireActivity2, TextDecoder.decode(new byte[]{}, 28));
                int offsetY = LazyKt.dpToPxInt(requireActivity2, 10);
                AnimationConfig animationConfig = (AnimationConfig) RewardDetailFragment.this.viewModel.getValue();
                ViewGroup rootGroup = RewardDetailFragment.getBindingOf(RewardDetailFragment.this).rootLayout;
                Preconditions.checkExpression(rootGroup, TextDecoder.decode(new byte[]{}, 164));
                View imageView = RewardDetailFragment.getBindingOf(RewardDetailFragment.this).imageView;
                Preconditions.checkExpression(imageView, TextDecoder.decode(new byte[]{}, 254));
                Objects.requireNonNull(animationConfig);
                Preconditions.checkParameter(rootGroup, TextDecoder.decode(new byte[]{}, 31));
                Preconditions.checkParameter(imageView, StringDecoder.decodeString(new byte[]{}, 104));
                // Both positions are taken in window coordinates, so their difference gives the
                // image's position relative to rootGroup, which is where the overlay is placed.
                int[] rootLocation = new int[2];
                int[] imageLocation = new int[2];
                rootGroup.getLocationInWindow(rootLocation);
                imageView.getLocationInWindow(imageLocation);
                Context context = rootGroup.getContext();
                Preconditions.checkExpression(context, StringDecoder.decodeString(new byte[]{}, 24));
                LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                lottieAnimationView.setAnimation(animationConfig.resId);
                // A repeat count of -1 makes Lottie loop forever; otherwise the animation plays
                // once.
                if (animationConfig.autoStart) {
                    lottieAnimationView.setRepeatCount(-1);
                }
                lottieAnimationView.playAnimation();
                int width = (int) DimenUtils.dpToPx(60.0f);
                int height = (int) DimenUtils.dpToPx(60.0f);
                // Adding half the width plus offsetX places the left edge 40 dp inside the image's
                // right edge. For example, with the image at 20 px, 300 px wide and 40 dp = 120
                // px: 20 + 150 + 30 = 200.
                lottieAnimationView.setX((float) imageLocation[0] - rootLocation[0] + imageView.getWidth() / 2 + offsetX);
                // Centres the 60 dp view vertically on the image and moves it down by 10 dp. For
                // example, with the top at 50, height 300, size 180 and offset 30: 50 + 60 + 30 =
                // 140.
                lottieAnimationView.setY((float) imageLocation[1] - rootLocation[1] + (imageView.getHeight() - height) / 2 + offsetY);
                rootGroup.addView(lottieAnimationView, new ViewGroup.LayoutParams(width, height));
            }
        });
        ((AbstractCardBinding) getBinding()).headerView.setOnClickListener(new CancelClickListener(this));
        // Mode 2 shows the title in its stopped form.
        boolean extracted = 2 == this.mode;
        companion.getInstance().formatValue(this.amount * 2);
        updateButtonState(extracted);
        // The first caption never forces the doubled amount.
        updateAmountText(false);
        SettingsStore settingsForSettings = companion.getInstance();
        settingsForSettings.ensureLoaded();
        setStatusText(settingsForSettings.formatValue(settingsForSettings.getValue()));
        ((AbstractCardBinding) getBinding()).imageView.setOnClickListener(new DialogClickListener(this));
        // The launcher's key, owner, scope and handlers are set directly after construction. The
        // checks below read them back in that order and stop with an uninitialized error on the
        // first null one.
        LifecycleLauncher lifecycleLauncher = new LifecycleLauncher(null);
        Lazy lazy = LazyKt.lazyOf(HandlerMapFactory.INSTANCE);
        String templateUrl = StringDecoder.decodeString(new byte[]{}, 78);
        FrameLayout frameLayout = ((AbstractCardBinding) getBinding()).frameRoot;
        Preconditions.checkExpression(frameLayout, StringDecoder.decodeString(new byte[]{}, 254));
        Preconditions.checkParameter(templateUrl, StringDecoder.decodeString(new byte[]{}, 128));
        Preconditions.checkParameter(frameLayout, StringDecoder.decodeString(new byte[]{}, 153));
        Preconditions.checkParameter(this, TextDecoder.decode(new byte[]{}, 221));
        lifecycleLauncher.key = templateUrl;
        lifecycleLauncher.owner = this;
        // The page is shown in a host built around frameRoot.
        lifecycleLauncher.scope = HostFactory.create(frameLayout);
        lifecycleLauncher.handlers = (EnumMap) ((SyncLazy) lazy).getValue();
        PageLoader companionLoader = PageLoader.companion.getInstance();
        String str = lifecycleLauncher.key;
        if (str != null) {
            ViewGroupHost viewGroupHost = lifecycleLauncher.scope;
            if (viewGroupHost != null) {
                DataSource dataSource = lifecycleLauncher.owner;
                if (dataSource != null) {
                    // The result goes to a ResponseHandler that holds this launcher, together with
                    // the launcher's current state.
                    companionLoader.requestPage(str, viewGroupHost, dataSource, lifecycleLauncher.state, new ResponseHandler(lifecycleLauncher));
                } else {
                    Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 26));
                    throw null;
                }
            } else {
                Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 239));
                throw null;
            }
        } else {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 126));
            throw null;
        }
    }

    /**
     * The countdown timer is cancelled and dropped before the view is torn down, so it stops
     * running against a released view.
     */
    @Override
    public void onDestroyView() {
        CountdownView countdownView = ((AbstractCardBinding) getBinding()).headerView;
        CountDownTimer countDownTimer = countdownView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownView.countDownTimer = null;
        super.onDestroyView();
        findViewCache.clear();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /** {@link #updateButtonState} under the name the reward step uses. */
    public final void updateModeViews(boolean stopped) {
        updateButtonState(stopped);
    }

    /** {@link #updateAmountText} under the name the reward step uses. */
    public final void updateAmountViews(boolean show2xReward) {
        updateAmountText(show2xReward);
    }

    /** {@link #setStatusText} under the name the reward step uses. */
    public final void showStatusText(String status) {
        setStatusText(status);
    }

    /** Ends a video that brought no reward: the button is offered again as the mode has it. */
    public static final void handleComplete(RewardDetailFragment fragment) {
        // Mode 2 shows the stopped title; any other mode shows the normal title again.
        fragment.updateButtonState(2 == fragment.mode);
    }
}
