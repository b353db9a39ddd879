/*
 * Connects the mediation SDK's full-screen interstitial ad to the BaseCallbackAdapter lifecycle.
 * loadAd creates a GMInterstitialFullAd on the current activity, loads it with the Lazy slot and
 * the shared load callback, and keeps it in gmAd. show attaches the shared listener and displays
 * that ad on the host's activity, and destroy releases it. The two callback objects turn SDK
 * events into log entries and base-class hooks. onStateChanged refreshes preEcpm from the stored
 * ad, and getHeight reports that value.
 */
package ad.gromore.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.dx.codec.tDYV;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;
import app.text.res.util.StringBuilderUtil;
import com.dx.codec.StringDecoder;
import app.logger.json.JsonLogger;
import app.cache.lifecycle.ActivityTracker;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.sync.settings.AppConfig;
import app.ads.impl2.LegacyContextActivity;
import app.ui.host.Host;
import app.ad.base.AdTimestamps;
import app.ad.base.BaseCallbackAdapter;
import app.analytics.functional.Placeholder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GromoreInterstitialAdapter extends BaseCallbackAdapter {

    /**
     * Passed to the base constructor as well and returned unchanged by getHost.
     */
    public final AdRequest host;
    /**
     * Wraps AdSlotFactory, so the slot is built on the first loadAd and reused by later ones.
     */
    public final Lazy slotLazy;
    /**
     * The ad from the latest loadAd. It is null before any load and after destroy, and show,
     * isReady, onStateChanged and the load-failure callback all read it.
     */
    public GMInterstitialFullAd gmAd;
    public final GMInterstitialFullAdLoadCallback loadCallback;
    public final GMInterstitialFullAdListener listener;
    /**
     * Stays -1 until onStateChanged sees event ordinal 4, 5 or 6.
     */
    public int preEcpm;
    /**
     * Starts true and is what isEnabled2 returns.
     */
    public boolean enabled;

    public GromoreInterstitialAdapter(AdRequest host) {
        super(host);
        Intrinsics.checkNotNullParameter(host, tDYV.oOOO0oo(new byte[]{}, 116));
        this.host = host;
        this.slotLazy = oO0o0000.o0o00Oo(AdSlotFactory.INSTANCE);
        this.preEcpm = -1;
        this.enabled = true;
        // One instance serves every loadAd call, so its callbacks read whatever gmAd holds when
        // they run, not the ad that raised them.
        this.loadCallback = new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullAdLoad() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 146), StringDecoder.decodeString(new byte[]{}, 84), null, 4, null);
                // Passes the outer adapter to markLoaded so the base records the successful load.
                markLoaded(GromoreInterstitialAdapter.this);
            }

            @Override
            public void onInterstitialFullCached() {
                // Caching is only logged and changes no state.
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 34), tDYV.oOOO0oo(new byte[]{}, 229), null, 4, null);
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                String message;
                Intrinsics.checkNotNullParameter(adError, StringDecoder.decodeString(new byte[]{}, 245));
                int code = adError.code;
                String rawMessage = adError.message;
                // A null SDK message becomes an empty string, so the log and onAdFailed2 never
                // receive null.
                if (rawMessage == null) {
                    message = "";
                } else {
                    message = rawMessage;
                }
                AdTimestamps adTimestamps = GromoreInterstitialAdapter.this.timing;
                EcpmUtils ecpmUtils = EcpmUtils.INSTANCE;
                // loadAd assigns gmAd only after ad.loadAd returns, so a failure delivered during
                // that call sees the previous ad or null. Null is then passed on to
                // describeLoadInfos.
                GMInterstitialFullAd ad = GromoreInterstitialAdapter.this.gmAd;
                // The load-info summary is stored in timing.title, which the log line below
                // appends after the code and message.
                adTimestamps.setTitle(EcpmUtils.describeLoadInfos(ad != null ? ad.getAdLoadInfoList() : null));
                String label = StringDecoder.decodeString(new byte[]{}, 47);
                StringBuilder builder = new StringBuilder();
                StringBuilderUtil.appendInt(new byte[]{}, 44, builder, code);
                StringBuilderUtil.appendString(new byte[]{}, 186, builder, message);
                JsonLogger.log(AppConfig.AD_EVENT_TAG, label, builder.append(tDYV.oOOO0oo(new byte[]{}, 49)).append(GromoreInterstitialAdapter.this.timing.title).toString(), null, 4, null);
                // Load failures go to onAdFailed2, while show-time failures below go to onAdError.
                GromoreInterstitialAdapter.this.onAdFailed2(code, message);
            }
        };
        this.listener = new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 75), tDYV.oOOO0oo(new byte[]{}, 180), null, 4, null);
                // Showing reports two hooks, onAdStarted first and then onAdLoaded2.
                GromoreInterstitialAdapter.this.onAdStarted();
                GromoreInterstitialAdapter.this.onAdLoaded2();
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                String message;
                Intrinsics.checkNotNullParameter(adError, tDYV.oOOO0oo(new byte[]{}, 114));
                int code = adError.code;
                String rawMessage = adError.message;
                // The same null-to-empty rule as the load failure applies here.
                if (rawMessage == null) {
                    message = "";
                } else {
                    message = rawMessage;
                }
                String label = StringDecoder.decodeString(new byte[]{}, 146);
                StringBuilder builder = new StringBuilder();
                StringBuilderUtil.appendInt(new byte[]{}, 190, builder, code);
                JsonLogger.log(AppConfig.AD_EVENT_TAG, label, StringBuilderUtil.decodeAppend(new byte[]{}, 116, builder, message), null, 4, null);
                // Errors raised after showing use onAdError with the SDK's own code.
                GromoreInterstitialAdapter.this.onAdError(code, message);
            }

            @Override
            public void onAdOpened() {
                // Only logged, and no base hook is called.
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 215), tDYV.oOOO0oo(new byte[]{}, 50), null, 4, null);
            }

            @Override
            public void onInterstitialFullClick() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 185), StringDecoder.decodeString(new byte[]{}, 165), null, 4, null);
                GromoreInterstitialAdapter.this.onAdClick();
            }

            @Override
            public void onAdLeftApplication() {
                // Only logged, and no base hook is called.
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 134), StringDecoder.decodeString(new byte[]{}, 108), null, 4, null);
            }

            @Override
            public void onInterstitialFullClosed() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 3), StringDecoder.decodeString(new byte[]{}, 48), null, 4, null);
                // One of two paths to onAdClose; onSkippedVideo is the other.
                GromoreInterstitialAdapter.this.onAdClose();
            }

            @Override
            public void onVideoComplete() {
                // Video completion is only logged; completion is reported from onRewardVerify.
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 119), StringDecoder.decodeString(new byte[]{}, 222), null, 4, null);
            }

            @Override
            public void onSkippedVideo() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 27), tDYV.oOOO0oo(new byte[]{}, 224), null, 4, null);
                // A skip is treated as a close. If the SDK also sends the closed event, onAdClose
                // runs twice.
                GromoreInterstitialAdapter.this.onAdClose();
            }

            @Override
            public void onVideoError() {
                JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 29), tDYV.oOOO0oo(new byte[]{}, 216), null, 4, null);
                // Video errors have no SDK code, so -1 is passed as the code.
                GromoreInterstitialAdapter.this.onAdError(-1, StringDecoder.decodeString(new byte[]{}, 198));
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Intrinsics.checkNotNullParameter(rewardItem, StringDecoder.decodeString(new byte[]{}, 216));
                JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 223), StringDecoder.decodeString(new byte[]{}, 205), null, 4, null);
                // Reward verification is the only event that calls onAdCompleted.
                GromoreInterstitialAdapter.this.onAdCompleted();
            }
        };
    }

    @Override
    public boolean loadAd(String adUnitId, Placeholder placeholder) {
        Intrinsics.checkNotNullParameter(adUnitId, tDYV.oOOO0oo(new byte[]{}, 176));
        JsonLogger.log(AppConfig.AD_EVENT_TAG, tDYV.oOOO0oo(new byte[]{}, 229), StringBuilderUtil.decodeAppend(new byte[]{}, 186, new StringBuilder(), adUnitId), null, 4, null);
        // The tracked current activity is tried first and LegacyContextActivity second. If both
        // are null, the load is reported as failed and gmAd keeps its old value.
        Activity currentActivity = ActivityTracker.Companion.getCurrent().currentActivity;
        if (currentActivity == null && (currentActivity = LegacyContextActivity.Companion.getCurrent()) == null) {
            reportLoadError(StringDecoder.decodeString(new byte[]{}, 174));
            return false;
        }
        // Every call creates a fresh ad bound to that activity and the given unit id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(currentActivity, adUnitId);
        // The first read runs AdSlotFactory.invoke. The result is checked for null before it is
        // cast to the slot type.
        Object slot = this.slotLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(slot, tDYV.oOOO0oo(new byte[]{}, 150));
        ad.loadAd((GMAdSlotInterstitialFull) slot, this.loadCallback);
        // Replaces any earlier gmAd reference.
        this.gmAd = ad;
        // True means only that the request was issued; the outcome arrives through loadCallback.
        return true;
    }

    @Override
    public boolean show(AdRequest2 request, Placeholder placeholder, Host adHost) {
        Intrinsics.checkNotNullParameter(request, tDYV.oOOO0oo(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(adHost, StringDecoder.decodeString(new byte[]{}, 156));
        // Logs the current preEcpm, which is -1 if no refresh has happened.
        JsonLogger.log(AppConfig.AD_EVENT_TAG, StringDecoder.decodeString(new byte[]{}, 159), StringDecoder.decodeString(new byte[]{}, 78) + this.preEcpm, null, 4, null);
        GMInterstitialFullAd ad = this.gmAd;
        // Showing before a load, or after destroy, reports error -1 and returns false.
        if (ad == null) {
            onAdError(-1, tDYV.oOOO0oo(new byte[]{}, 133));
            return false;
        }
        Activity activity = adHost.getActivity();
        // Without a host activity, nothing is shown and error -1 is reported.
        if (activity == null) {
            onAdError(-1, tDYV.oOOO0oo(new byte[]{}, 251));
            return false;
        }
        // The listener is attached just before showAd, so every show event for this ad reaches
        // this adapter's hooks.
        ad.setAdInterstitialFullListener(this.listener);
        ad.showAd(activity);
        return true;
    }

    @Override
    public boolean canHandle(int first, int second, String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(new byte[]{}, 63));
        // Returns false for any input once text has been checked for null.
        return false;
    }

    @Override
    public void destroy() {
        // The base cleanup runs first. The SDK ad is then destroyed and cleared, so later isReady
        // calls return false and show fails.
        super.destroy();
        GMInterstitialFullAd ad = this.gmAd;
        if (ad != null) {
            ad.destroy();
        }
        this.gmAd = null;
    }

    @Override
    public boolean isReady() {
        GMInterstitialFullAd ad = this.gmAd;
        // Ready only when an ad exists and the SDK itself reports it ready.
        if (ad == null || !ad.isReady()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isEnabled2() {
        return this.enabled;
    }

    @Override
    public boolean isSupported(int i) {
        // Returns false for every value of i.
        return false;
    }

    @Override
    public AdRequest getHost() {
        return this.host;
    }

    @Override
    public int getHeight() {
        // Returns the eCPM cached in preEcpm, not a measured height.
        return this.preEcpm;
    }

    @Override
    public void onStateChanged(EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, StringDecoder.decodeString(new byte[]{}, 226));
        super.onStateChanged(eventType);
        GMInterstitialFullAd ad = this.gmAd;
        // Matching on ordinal ties the refresh to the declaration order of EventType, so
        // reordering its constants changes which events trigger it.
        int ordinal = eventType.ordinal();
        // refresh the eCPM for the event states 4 to 6
        if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
            EcpmUtils ecpmUtils = EcpmUtils.INSTANCE;
            // The price comes from the ad's show eCPM and the highest eCPM in its cache list. With
            // no ad, both arguments are null.
            this.preEcpm = EcpmUtils.resolvePreEcpmPrice(this, ad != null ? ad.getShowEcpm() : null, EcpmUtils.findHighestEcpm(ad != null ? ad.getCacheList() : null));
        }
    }

    static {
        // Runs once when the class is initialized, and the returned value is discarded.
        tDYV.oOOO0oo(new byte[]{}, 85);
    }
}
