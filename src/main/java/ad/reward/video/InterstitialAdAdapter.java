/*
 * Adapts a KsAdSDK interstitial ad to the BaseAdRequestHolder lifecycle. loadAd asks the SDK load
 * manager for an ad, and loadListener keeps the first returned ad and its eCPM before calling
 * notifyLoaded. performAction later shows that ad in the tracked current activity and attaches
 * adInteractionListener, which turns SDK click, show and close events into the base callbacks. The
 * bidding hooks canHandle and isSupported forward loss reports and bid prices to the held ad, and
 * destroy drops it.
 */
package ad.reward.video;

import android.app.Activity;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.ad.base.BaseAd;
import app.ad.base.BaseAdRequestHolder;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.util.format.codec.DecodingAppender;
import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class InterstitialAdAdapter extends BaseAdRequestHolder {
    /**
     * Null until a load succeeds, then the loaded ad's getECPM value. destroy does not reset it,
     * so getHeight keeps returning the last value after the ad is released.
     */
    public Integer ecpm;
    /**
     * The ad kept from the last successful load. isReady depends only on this being non-null.
     */
    public KsInterstitialAd ksAd;

    static {
        StringDecoder.decodeString(new byte[]{}, 74);
    }

    /**
     * Attached in performAction just after showInterstitialAd is called. Close, page dismissal and
     * skip each route to onAdClose, so the base may see more than one close for one showing.
     */
    public final KsInterstitialAd.AdInteractionListener adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 87), tDYV.oOOO0oo(new byte[]{}, 223), null, 4, null);
            InterstitialAdAdapter.this.onAdClick();
        }

        @Override
        public void onAdClosed() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 100), StringDecoder.decodeString(new byte[]{}, 33), null, 4, null);
            InterstitialAdAdapter.this.onAdClose();
        }

        @Override
        public void onAdShow() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 200), StringDecoder.decodeString(new byte[]{}, 210), null, 4, null);
            InterstitialAdAdapter.this.onAdShown();
        }

        @Override
        public void onPageDismiss() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 102), StringDecoder.decodeString(new byte[]{}, 243), null, 4, null);
            InterstitialAdAdapter.this.onAdClose();
        }

        @Override
        public void onSkippedAd() {
            InterstitialAdAdapter.this.onAdClose();
        }

        @Override
        public void onVideoPlayStart() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 114), StringDecoder.decodeString(new byte[]{}, 255), null, 4, null);
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // The failure message is a fixed prefix followed by code and extra joined by "&". For
            // example, code 3 and extra 7 give prefix + "3&7".
            InterstitialAdAdapter.this.onVideoError(code, StringDecoder.decodeString(new byte[]{}, 212) + code + "&" + extra);
        }

        @Override
        public void onVideoPlayEnd() {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 219), tDYV.oOOO0oo(new byte[]{}, 112), null, 4, null);
        }
    };
    public final KsLoadManager.InterstitialAdListener loadListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onRequestResult(int count) {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 182), DecodingAppender.decodeWithInt(new byte[]{}, 113, new StringBuilder(), count), null, 4, null);
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 202), StringDecoder.decodeString(new byte[]{}, 3), null, 4, null);
            // A null or empty list counts as a failure, and ksAd keeps whatever value it had
            // before.
            if (adList == null || adList.isEmpty()) {
                InterstitialAdAdapter.this.failWith(StringDecoder.decodeString(new byte[]{}, 236));
                return;
            }
            // Only the first ad is used, and any further ads in the list are ignored.
            InterstitialAdAdapter.this.ksAd = adList.get(0);
            InterstitialAdAdapter interstitialAdAdapter = InterstitialAdAdapter.this;
            KsInterstitialAd ksInterstitialAd = interstitialAdAdapter.ksAd;
            interstitialAdAdapter.ecpm = ksInterstitialAd != null ? Integer.valueOf(ksInterstitialAd.getECPM()) : null;
            BaseAd baseAd = InterstitialAdAdapter.this;
            // notifyLoaded runs only after ksAd and ecpm are set, so a listener reacting to it
            // sees isReady true and a real eCPM.
            baseAd.notifyLoaded(baseAd);
        }

        @Override
        public void onError(int code, String msg) {
            JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 3), StringDecoder.decodeString(new byte[]{}, 174), null, 4, null);
            // A null or empty SDK message is replaced with a default text, so onFailed never
            // receives an empty message.
            if (msg == null || msg.length() == 0) {
                msg = StringDecoder.decodeString(new byte[]{}, 35);
            }
            InterstitialAdAdapter.this.onFailed(code, msg);
        }
    };

    public InterstitialAdAdapter(AdRequest adRequest) {
        super(adRequest);
        Preconditions.checkNotNull(adRequest, StringDecoder.decodeString(new byte[]{}, 78));
    }

    @Override
    public boolean loadAd(String adnId, Placeholder placeholder) {
        Preconditions.checkNotNull(adnId, StringDecoder.decodeString(new byte[]{}, 78));
        JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 202), DecodingAppender.decodeWithString(new byte[]{}, 89, new StringBuilder(), adnId), null, 4, null);
        // adnId must be a decimal slot id. A non-numeric value makes Long.parseLong throw
        // NumberFormatException out of loadAd before any request is made.
        KsScene build = new KsScene.Builder(Long.parseLong(adnId)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // True is returned whether or not a request was issued. With no load manager, no
        // loadListener callback will ever arrive for this call.
        if (loadManager != null) {
            loadManager.loadInterstitialAd(build, this.loadListener);
            return true;
        }
        return true;
    }

    @Override
    public boolean isReady() {
        return this.ksAd != null;
    }

    // eCPM of the loaded ad, or -1 when none is known
    @Override
    public int getHeight() {
        Integer ecpm = this.ecpm;
        return ecpm != null ? ecpm.intValue() : -1;
    }

    @Override
    public boolean performAction(ShowRequest showRequest, Placeholder placeholder, Host host) {
        Preconditions.checkNotNull(showRequest, StringDecoder.decodeString(new byte[]{}, 198));
        Preconditions.checkNotNull(host, tDYV.oOOO0oo(new byte[]{}, 0));
        JsonLogger.logJson$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 59), tDYV.oOOO0oo(new byte[]{}, 146), null, 4, null);
        // A missing ad is reported through onFailed with code -1, while a missing activity below
        // goes through failWith instead. In both cases false is returned.
        if (this.ksAd == null) {
            onFailed(-1, StringDecoder.decodeString(new byte[]{}, 106));
            return false;
        }
        // The ad is shown in the activity that ActivityTracker reports as current, not in anything
        // taken from host.
        Activity currentActivity = ActivityTracker.COMPANION.get().currentActivity;
        if (currentActivity == null) {
            failWith(tDYV.oOOO0oo(new byte[]{}, 84));
            return false;
        }
        // Playback is forced to portrait.
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        KsInterstitialAd ksInterstitialAd = this.ksAd;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.showInterstitialAd(currentActivity, build);
        }
        KsInterstitialAd ksInterstitialAd2 = this.ksAd;
        if (ksInterstitialAd2 != null) {
            ksInterstitialAd2.setAdInteractionListener(this.adInteractionListener);
            return true;
        }
        return true;
    }

    // Reports to the SDK that this ad lost the bid against winEcpm
    @Override
    public boolean canHandle(int winEcpm, int loseEcpm, String loseAdn) {
        Preconditions.checkNotNull(loseAdn, tDYV.oOOO0oo(new byte[]{}, 94));
        // A disabled request returns false without reporting anything to the SDK.
        if (!this.adRequest.isEnabled) {
            return false;
        }
        // Only winEcpm is placed in the reason, which is reported with reason code 2. If no ad is
        // held, nothing is reported, yet true is still returned.
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.winEcpm = winEcpm;
        KsInterstitialAd ksInterstitialAd = this.ksAd;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.reportAdExposureFailed(2, adExposureFailedReason);
        }
        return true;
    }

    @Override
    public boolean isSupported(int ecpmCent) {
        if (!this.adRequest.isEnabled) {
            return false;
        }
        KsInterstitialAd ksInterstitialAd = this.ksAd;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setBidEcpm(ecpmCent);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing ksAd makes isReady false and turns later performAction calls into failures.
        this.ksAd = null;
    }
}
