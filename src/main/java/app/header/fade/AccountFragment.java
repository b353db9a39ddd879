/*
 * Builds a header over a FeedStateBinding that switches between two looks (icons, title colour and
 * activity styling). The look is chosen first by the type passed in and then, for the default
 * type, by scroll states from the shared SpeechPresenter. initLayout sets this fragment as the
 * click listener and subscribes observers to the selected-location subject and to the presenter's
 * playbackRef and engineHolder. isFlagSet, backed by a deferred package-name comparison, hides the
 * dialog button when false and gates every swap of its icon. onClick sends each of the five
 * buttons to navigation, an H5 draw page, a dialog, or a toggle event on the presenter.
 */
package app.header.fade;

import android.app.Activity;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dx.codec.StringDecoder;

import java.util.List;

import listener.BindingBase.MainQueue;
import listener.BindingBase.ScopeWrapper;
import bindings.core.LayoutBinding;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsHelper;
import app.bootstrap.BaseBindingFragment;
import app.bootstrap.BaseDialogFragment;
import app.cache.EventTracker;
import app.clicks.RouteNavigator;
import app.consent.action.ScrollState;
import app.consent.action.SpeechPresenter;
import app.databinding3.FeedStateBinding;
import app.logging.DebugLog.ConsoleOutput;
import app.location.rx.LocationRepository;
import app.router.ServiceRouter;
import app.router.h5.H5Provider;
import app.share.qrcode.QrCodeFragment;
import app.text.TextResolver;
import app.ui.ActivityStyler;
import app.util.LazyKt;
import app.weather.model.DefaultResultHolder;
import app.weather.model.ResultHolder;
import app.weather.model.WeatherInfo;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public class AccountFragment extends BaseBindingFragment<FeedStateBinding> implements android.view.View.OnClickListener {

    /**
     * Presenter shared with the host; initLayout and most onClick branches pass its holders to
     * Preconditions.checkNotNull, so a null presenter does not get past initLayout.
     */
    public final SpeechPresenter viewModel;

    /**
     * 1 selects the lch/kdm/z_w look, DEFAULT_MODE selects the xi_/els/sfu look, and any other
     * value keeps the layout's own images and skips ActivityStyler.
     */
    public final int type;
    /**
     * Holds the package-name comparison, read only through isFlagSet.
     */
    public final Lazy lazyFlag;

    public static final int DEFAULT_MODE = 0;
    /** The mode read by the place observer as the class loads (the Kotlin companion's field). */
    public static final int classInit = DEFAULT_MODE;

    public AccountFragment(SpeechPresenter sharedViewModel, int type) {
        viewModel = sharedViewModel;
        this.type = type;

        // Compares the package name with an encoded value
        final class PackageNameCheck extends Lambda implements ActionFunction {
            @Override
            public Object invoke() {
                // The comparison runs only when the lazy value is read, so requireContext is not
                // called during construction; a read before the fragment is attached would throw
                // IllegalStateException.
                return Preconditions.areEqual(AccountFragment.this.requireContext().getPackageName(), StringDecoder.decodeString(new byte[]{}, 128));
            }

            public PackageNameCheck() {
                // Arity zero matches the no-argument invoke.
                super(0);
            }
        }
        this.lazyFlag = LazyKt.lazy(new PackageNameCheck());
    }

    public final int getType() {
        return type;
    }

    @Override
    public void initLayout() {
        // All five views share one listener, and onClick tells them apart by comparing against
        // each binding field.
        getBinding().settingsButton.setOnClickListener(this);
        getBinding().navButton.setOnClickListener(this);
        getBinding().dialogButton.setOnClickListener(this);
        getBinding().headerBinding.toggleView.setOnClickListener(this);
        getBinding().drawButton.setOnClickListener(this);


        // When the check fails, the button is removed from layout; the branches below only set its
        // image when the check passes.
        if (!isFlagSet()) {
            //\u6307\u5b9a\u4e0d\u663e\u793a\uff0c\u9690\u85cf\u6309\u94ae
            View dialogButton = getBinding().dialogButton;
            Preconditions.checkNotNullExpressionValue(dialogButton, TextResolver.decode(new byte[]{}, 156));
            dialogButton.setVisibility(View.GONE);
        }
        // These two looks are the same ones applyState switches between, so scroll changes toggle
        // exactly these images, colours and styler flags.
        switch (type) {
            case 1: {
                getBinding().avatarImage.setImageResource(R.drawable.lch);
                getBinding().titleText.setTextColor(getResources().getColor(R.color.kdm));
                if (isFlagSet()) {
                    getBinding().dialogButton.setImageResource(R.drawable.w8q);
                }
                getBinding().settingsButton.setImageResource(R.drawable.z_w);
                ActivityStyler.apply(requireActivity(), true);
                break;
            }
            case DEFAULT_MODE: {
                getBinding().avatarImage.setImageResource(R.drawable.xi_);
                getBinding().titleText.setTextColor(getResources().getColor(R.color.els));
                if (isFlagSet()) {
                    getBinding().dialogButton.setImageResource(R.drawable.ab0);
                }
                getBinding().settingsButton.setImageResource(R.drawable.sfu);
                ActivityStyler.apply(requireActivity(), false);
                break;
            }
        }

        // Registered with the fragment itself as owner, not the view lifecycle owner used by the
        // two observers below.
        LocationRepository.selectedLocationSubject.observeLocations(this, new BackoffWorker(this));
        ScrollState value;
        ScopeWrapper observeOn = viewModel == null ? null : viewModel.playbackRef;
        // Unlike engineHolder below, playbackRef is required; null here stops initLayout before
        // any observer is added.
        Preconditions.checkNotNull(observeOn);
        observeOn.observe(getViewLifecycleOwner(), new AppInfo(this));
        //\u89c2\u5bdf\u6eda\u52a8\u6570\u636e
        if (type == DEFAULT_MODE && viewModel != null && viewModel.playbackRef != null && (value = (ScrollState) viewModel.playbackRef.getValue()) != null) {
            applyState(value);
        }
        final SpeechPresenter speechPresenter = viewModel;
        // engineHolder is optional, so its observer is only attached when both presenter and
        // holder exist.
        if (speechPresenter != null) {
            ScopeWrapper engineHolder = speechPresenter.engineHolder;
            if (engineHolder != null) {
                engineHolder.observe(getViewLifecycleOwner(), new PageEntry(this));
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public FeedStateBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 4));
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework adds the view itself.
        FeedStateBinding binding = (FeedStateBinding) LayoutBinding.inflateInternal(layoutInflater, R.layout.x4t, viewGroup, false, null);
        Preconditions.checkNotNullExpressionValue(binding, StringDecoder.decodeString(new byte[]{}, 1));
        return binding;
    }


    /**
     * Ratio above 0.5 with expanded set gives the type-1 look, and ratio at or below 0.5 with
     * visible set gives the default look. Any other combination changes nothing, e.g. ratio 0.7
     * with expanded false, or exactly 0.5 with visible false.
     */
    public final void applyState(ScrollState scrollState) {
        if (scrollState.ratio > 0.5f) {
            if (scrollState.expanded) {
                if (isFlagSet()) {
                    getBinding().dialogButton.setImageResource(R.drawable.w8q);
                }
                getBinding().settingsButton.setImageResource(R.drawable.z_w);
                getBinding().avatarImage.setImageResource(R.drawable.lch);
                getBinding().titleText.setTextColor(getResources().getColor(R.color.kdm));
                ActivityStyler.apply(requireActivity(), true);
            }
        } else if (scrollState.visible) {
            TextView textView = getBinding().titleText;
            // The title colour is resolved before it is applied, and the view passes through two
            // null checks first.
            Preconditions.checkNotNullExpressionValue(textView, StringDecoder.decodeString(new byte[]{}, 45));
            int color = getResources().getColor(R.color.els);

            Preconditions.checkValueNotNull(textView, "");
            textView.setTextColor(color);

            if (isFlagSet()) {
                getBinding().dialogButton.setImageResource(R.drawable.ab0);
            }
            getBinding().settingsButton.setImageResource(R.drawable.sfu);
            getBinding().avatarImage.setImageResource(R.drawable.xi_);
            ActivityStyler.apply(requireActivity(), false);
        }
    }


    @Override
    public void onClick(View view) {
        // Views are matched in this order, and only the first match runs.
        if (Preconditions.areEqual(view, getBinding().settingsButton)) {
            Context requireContext = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext, TextResolver.decode(new byte[]{}, 204));
            // Opens a route with one extra argument, unlike navButton's plain navigate call.
            RouteNavigator.navigateWithArg(requireContext, StringDecoder.decodeString(new byte[]{}, 202), TextResolver.decode(new byte[]{}, 113));

        } else if (Preconditions.areEqual(view, getBinding().drawButton)) {
            FragmentActivity activity = getActivity();
            // FragmentActivity is already an Activity, so this only filters out a null activity
            // when the fragment is detached.
            Activity activity2 = activity instanceof Activity ? activity : null;
            if (activity2 != null) {
                // The service lookup may yield null, in which case no page opens.
                H5Provider h5Provider = (H5Provider) ServiceRouter.INSTANCE.getService(TextResolver.decode(new byte[]{}, 67));
                if (h5Provider != null) {
                    Context context = requireContext();
                    Preconditions.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 137));
                    h5Provider.openH5Draw(context);
                }
            }
            // Recorded on every drawButton click, whether or not the H5 page was opened.
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 217));
        } else if (Preconditions.areEqual(view, getBinding().navButton)) {
            // Logged before navigating.
            AnalyticsHelper.INSTANCE.logSkip();
            Context requireContext2 = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext2, StringDecoder.decodeString(new byte[]{}, 139));
            RouteNavigator.navigate(requireContext2, StringDecoder.decodeString(new byte[]{}, 75));
        } else if (Preconditions.areEqual(view, getBinding().dialogButton)) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 52));
            ScopeWrapper<WeatherInfo> liveData = viewModel == null ? null : viewModel.getLiveData();
            Preconditions.checkNotNull(liveData);
            // May be null; the dialog below opens only when this and the first list item both
            // exist.
            WeatherInfo weatherInfo = liveData.getValue();

            ScopeWrapper<DefaultResultHolder> liveWeatherInfoArr = viewModel == null ? null : viewModel.itemArrayHolder;
            Preconditions.checkNotNull(liveWeatherInfoArr);

            ResultHolder resultHolder = liveWeatherInfoArr.getValue();
            WeatherInfo weatherInfo2 = null;
            if (resultHolder != null) {
                List items = resultHolder.items;
                if (items != null) {
                    // Takes the first item of the list; an empty items list throws
                    // IndexOutOfBoundsException here.
                    weatherInfo2 = (WeatherInfo) items.get(0);
                }
            }
            if (weatherInfo != null && weatherInfo2 != null) {
                ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 204), StringDecoder.decodeString(new byte[]{}, 89));
                // Copies the high and low temperature into the presenter's current WeatherInfo
                // object, changing the shared value rather than a copy before it is handed to the
                // dialog.
                weatherInfo.setTempHigh(weatherInfo2.getTempHigh());
                weatherInfo.setTempLow(weatherInfo2.getTempLow());

                BaseDialogFragment dialogFragment = new QrCodeFragment(weatherInfo);
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Preconditions.checkNotNullExpressionValue(parentFragmentManager, TextResolver.decode(new byte[]{}, 158));
                // Shown through the parent manager so the dialog is managed by this fragment's
                // host rather than its child manager.
                dialogFragment.show(parentFragmentManager, StringDecoder.decodeString(new byte[]{}, 246));
            }
        } else if (Preconditions.areEqual(view, getBinding().headerBinding.toggleView)) {
            MainQueue<Boolean> toggleEvent = viewModel == null ? null : viewModel.toggleEvent;
            Preconditions.checkNotNull(toggleEvent);
            // Sets TRUE on every click, so observers see a repeated TRUE rather than an on/off
            // flip.
            toggleEvent.setValue(Boolean.TRUE);
        }
    }


    public final boolean isFlagSet() {
        // Reading the lazy value runs the package-name comparison, so the first call must come
        // after attachment; initLayout and applyState both run with a view already present.
        return ((Boolean) this.lazyFlag.getValue()).booleanValue();
    }
}
