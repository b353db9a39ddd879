/*
 * Wraps a mediation SDK splash ad in the app's BaseAdHolder contract. loadAd builds a GMSplashAd
 * on the current activity and starts a load with a lazily built slot. showAd attaches the loaded
 * ad to the host's parent view, and destroy releases it. Two SDK callback objects made in the
 * constructor log each load result and display event and pass it to the base class's notify and
 * on* methods. The splashAd field is the shared state: it is null before loadAd and after destroy,
 * and isReady, showAd and onStateChanged read it. onStateChanged refreshes the reported eCPM for
 * three event states.
 */
package ad.gromore.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.dx.codec.tDYV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.functional.Placeholder;
import app.ad.base.AdTimestamps;
import app.ad.base.BaseAd;
import app.ad.base.BaseAdHolder;
import app.cache.lifecycle.ActivityTracker;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import app.ads.impl2.LegacyContextActivity;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import ad.mediation.model.EventType;
import app.common.util.lazy.delegate.factory.LazyFactory;
import com.dx.codec.StringDecoder;
import app.strings.format.core.StringAppender;

public final class SplashAdAdapter extends BaseAdHolder {

    /**
     * The same request object given to super; getAdRequest returns it.
     */
    public final AdRequest adHost;
    /**
     * Built on the first getValue in loadAd, then reused for every later load through this
     * adapter.
     */
    public final Lazy slotLazy;
    public final GMSplashAdLoadCallback loadCallback;
    public final GMSplashAdListener adListener;
    /**
     * Stays -1 until onStateChanged computes a price; getHeight returns this value.
     */
    public int showEcpm;
    /**
     * Set true in the constructor, and no code in this class changes it.
     */
    public boolean canShow;

    /**
     * The most recently created ad. It is null before loadAd and after destroy.
     */
    public GMSplashAd splashAd;

    static {
        tDYV.oOOO0oo(new byte[]{}, 196);
    }

    public SplashAdAdapter(AdRequest adRequest) {
        super(adRequest);
        Intrinsics.checkNotNullParameter(adRequest, StringDecoder.decodeString(
                new byte[]{}, 224));
        this.adHost = adRequest;
        this.showEcpm = -1;
        this.canShow = true;
        this.slotLazy = LazyFactory.create(SplashSlotProvider.INSTANCE);
        // Passed to every GMSplashAd.loadAd call. It sends a timeout and a failure to onLoadFailed
        // or onLoadError, and success to notifyLoaded.
        this.loadCallback = new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(
                        new byte[]{}, 64), tDYV.oOOO0oo(
                        new byte[]{}, 37), null, 4, null);
                // A timeout is reported with a message only and no error code, unlike
                // onSplashAdLoadFail.
                SplashAdAdapter.this.onLoadFailed(StringDecoder.decodeString(
                        new byte[]{}, 166));
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Intrinsics.checkNotNullParameter(adError, StringDecoder.decodeString(
                        new byte[]{}, 108));
                int code = adError.code;
                String message = adError.message;
                // A null SDK message becomes an empty string, so the log text and onLoadError
                // never receive null.
                if (message == null) {
                    message = "";
                }

                SplashAdAdapter adapter = SplashAdAdapter.this;
                AdTimestamps timing = adapter.timing;

                EcpmUtils instance = EcpmUtils.INSTANCE;
                GMSplashAd adPlaceholder = adapter.splashAd;
                // The load-info description is stored as the timing title before the log text is
                // built, so it appears at the end of that text. If the SDK reports the failure
                // before loadAd assigns splashAd, a null list is described.
                timing.setTitle(EcpmUtils.describeLoadInfos(adPlaceholder != null ? adPlaceholder.getAdLoadInfoList() : null));

                AppConfig instanceConfig = AppConfig.instance;
                String placeholderModeStrategy = StringDecoder.decodeString(
                        new byte[]{}, 107);

                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecodedInt(new byte[]{}, 136, builder, code);
                StringAppender.appendDecodedText(new byte[]{}, 41, builder, message);
                String str = tDYV.oOOO0oo(
                        new byte[]{}, 236);
                builder.append(str);
                builder.append(adapter.timing.title);
                String configLabel = builder.toString();

                JsonLogger.log(instanceConfig, placeholderModeStrategy, configLabel, null, 4, null);
                adapter.onLoadError(code, message);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(
                        new byte[]{}, 160), StringDecoder.decodeString(
                        new byte[]{}, 36), null, 4, null);
                // The adapter passes itself as the ad that finished loading.
                BaseAd baseAd = SplashAdAdapter.this;
                baseAd.notifyLoaded(baseAd);
            }
        };
        // Attached only in showAd, so display events arrive only for ads shown through this
        // adapter.
        this.adListener = new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(
                        new byte[]{}, 7), tDYV.oOOO0oo(
                        new byte[]{}, 82), null, 4, null);
                SplashAdAdapter.this.onAdClick();
            }

            @Override
            public void onAdDismiss() {
                JsonLogger.log(AppConfig.instance, tDYV.oOOO0oo(
                        new byte[]{}, 113), StringDecoder.decodeString(
                        new byte[]{}, 150), null, 4, null);
                // Dismiss and skip both end in onAdClose, so the base class sees the same close
                // either way.
                SplashAdAdapter.this.onAdClose();
            }

            @Override
            public void onAdShow() {
                JsonLogger.log(AppConfig.instance, tDYV.oOOO0oo(
                        new byte[]{}, 144), tDYV.oOOO0oo(
                        new byte[]{}, 59), null, 4, null);
                // Each show event reports start first, then the impression.
                SplashAdAdapter.this.onAdStarted();
                SplashAdAdapter.this.onAdImpression();
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Intrinsics.checkNotNullParameter(adError, tDYV.oOOO0oo(
                        new byte[]{}, 209));
                int code = adError.code;
                String str = adError.message;
                // The same empty-string rule as for load failures applies here.
                if (str == null) str = "";

                AppConfig instanceConfig = AppConfig.instance;
                String placeholderModeStrategy = StringDecoder.decodeString(
                        new byte[]{}, 23);

                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecodedNumber(new byte[]{}, 151, builder, code);
                String configLabel = StringAppender.buildWithDecodedText(new byte[]{}, 175, builder, str);

                JsonLogger.log(instanceConfig, placeholderModeStrategy, configLabel, null, 4, null);
                SplashAdAdapter.this.onAdError(code, str);
            }

            @Override
            public void onAdSkip() {
                JsonLogger.log(AppConfig.instance, tDYV.oOOO0oo(
                        new byte[]{}, 35), StringDecoder.decodeString(
                        new byte[]{}, 246), null, 4, null);
                SplashAdAdapter.this.onAdClose();
            }
        };
    }

    /**
     * Returns false and reports onAdError with code -1 when no ad is loaded or the host has no
     * parent view. Otherwise it sets the listener before calling showAd so that the first display
     * callbacks reach this adapter. The second argument is not read.
     */
    @Override
    public boolean showAd(AdShowRequest adPlaceholder, Placeholder constantsGMLoadSplashInfo, Host activityHostTemplate) {
        Intrinsics.checkNotNullParameter(adPlaceholder, tDYV.oOOO0oo(
                new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(activityHostTemplate, tDYV.oOOO0oo(
                new byte[]{}, 108));

        GMSplashAd splashAd = this.splashAd;
        if (splashAd == null) {
            onAdError(-1, StringDecoder.decodeString(
                    new byte[]{}, 52));
            return false;
        }
        ViewGroup parent = activityHostTemplate.getParent();
        if (parent == null) {
            onAdError(-1, tDYV.oOOO0oo(
                    new byte[]{}, 124));
            return false;
        }
        splashAd.setAdSplashListener(this.adListener);
        splashAd.showAd(parent);
        return true;
    }

    /**
     * Runs the base cleanup first, then destroys the SDK ad. It then clears the field, so
     * afterwards isReady returns false and showAd fails with -1.
     */
    @Override
    public void destroy() {
        super.destroy();
        GMSplashAd adPlaceholder = this.splashAd;
        if (adPlaceholder != null) {
            adPlaceholder.destroy();
        }
        this.splashAd = null;
    }

    @Override
    public boolean isReady() {
        GMSplashAd adPlaceholder = this.splashAd;
        // Ready only when an ad exists and the SDK also reports it ready.
        return adPlaceholder != null && adPlaceholder.isReady();
    }

    @Override
    public boolean canShow() {
        return this.canShow;
    }

    /**
     * Returns false for every format.
     */
    @Override
    public boolean isSupported(int format) {
        return false;
    }

    /**
     * Rejects a null placeholder, then returns false for every input.
     */
    @Override
    public boolean canHandle(int type, int format, String adPlaceholder) {
        Intrinsics.checkNotNullParameter(adPlaceholder, StringDecoder.decodeString(
                new byte[]{}, 239));
        return false;
    }

    /**
     * A true result only means a load was started; the outcome arrives later through loadCallback.
     * When no activity is available it reports onLoadFailed and returns false without creating an
     * ad.
     */
    @Override
    public boolean loadAd(String adSlotId, Placeholder constantsGMLoadSplashInfo) {
        Intrinsics.checkNotNullParameter(adSlotId, tDYV.oOOO0oo(
                new byte[]{}, 23));
        JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(
                new byte[]{}, 236), StringAppender.joinDecodedText(
                new byte[]{}, 238, new StringBuilder(), adSlotId), null, 4, null);

        // The tracked current activity is preferred, and the legacy companion's activity is the
        // fallback.
        Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
        if (activity == null) {
            activity = LegacyContextActivity.companion.getActivity();
        }

        if (activity == null) {
            onLoadFailed(StringDecoder.decodeString(
                    new byte[]{}, 57));
            return false;
        }
        GMSplashAd adPlaceholder = new GMSplashAd(activity, adSlotId);
        // On the first call this runs SplashSlotProvider.invoke to build the slot.
        Object slot = this.slotLazy.getValue();
        Intrinsics.checkNotNull(slot, tDYV.oOOO0oo(
                new byte[]{}, 203));

        adPlaceholder.loadAd((GMAdSlotSplash) slot, this.loadCallback);
        // The field is assigned only after loadAd returns, so callbacks that run inside that call
        // still see the previous value.
        this.splashAd = adPlaceholder;
        return true;
    }

    @Override
    public AdRequest getAdRequest() {
        return this.adHost;
    }

    /**
     * Returns the eCPM, so the value is -1 until onStateChanged sets a price.
     */
    @Override
    public int getHeight() {
        return this.showEcpm;
    }

    @Override
    public void onStateChanged(EventType adState) {
        Intrinsics.checkNotNullParameter(adState, tDYV.oOOO0oo(
                new byte[]{}, 132));
        super.onStateChanged(adState);

        GMSplashAd splashAd = this.splashAd;
        int ordinal = adState.ordinal();
        // The check uses enum ordinals, so reordering the EventType constants changes which states
        // refresh the price. Other states leave showEcpm as it was.
        if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
            EcpmUtils instance = EcpmUtils.INSTANCE;
            // Passes the ad's show eCPM and the highest eCPM from its cache list, or null for both
            // when there is no ad.
            this.showEcpm = EcpmUtils.resolvePreEcpmPrice(this, splashAd != null ? splashAd.getShowEcpm() : null,
                    EcpmUtils.findHighestEcpm(splashAd != null ? splashAd.getCacheList() : null));
        }
    }
}
