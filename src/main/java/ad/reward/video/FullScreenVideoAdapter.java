/*
 * Wraps one full-screen video ad from the Kwad SDK in the app's base ad request holder. loadAd
 * starts an SDK load with the slot id, and loadListener stores the first returned ad and its price
 * before notifying the base class. show then plays that ad in the current foreground activity and
 * attaches interactionListener, which forwards clicks, dismissal, play start and play errors to
 * the base callbacks. When bidding is enabled, the bid methods pass prices to the stored ad.
 */
package ad.reward.video;

import android.app.Activity;

import com.dx.codec.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.ad.base.BaseAdRequestHolder;
import app.cache.lifecycle.ActivityTracker;
import app.ads.core.log.AdLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import app.text.res.util.StringBuilderUtil;
import text.codec.bytes.BytesDecoder;

public final class FullScreenVideoAdapter extends BaseAdRequestHolder {
    /**
     * Set only by the load callback and cleared by destroy; isReady and show both depend on it
     * being non-null.
     */
    public KsFullScreenVideoAd ad;
    /**
     * Price of the stored ad, or null when no ad or price is known.
     */
    public Integer ecpm;

    public final KsLoadManager.FullScreenVideoAdListener loadListener = new KsLoadManager.FullScreenVideoAdListener() {
        @Override
        public void onError(int code, String message) {
            AdLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 206),
                    StringDecoder.decode(new byte[]{}, 32), null, 4, null);
            // A null or empty SDK message is replaced by fallback text so onAdFailed always gets a
            // message.
            if (message == null || message.length() == 0) {
                onAdFailed(code,
                        BytesDecoder.decode(new byte[]{}, 198));
            } else {
                onAdFailed(code, message);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
            AdLogger.log(AppConfig.instance, BytesDecoder.decode(new byte[]{}, 3),
                    BytesDecoder.decode(new byte[]{}, 212), null, 4, null);
        }

        @Override
        public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
            AdLogger.log(AppConfig.instance, BytesDecoder.decode(new byte[]{}, 231),
                    StringDecoder.decode(new byte[]{}, 87), null, 4, null);
            // Load failures are reported through fail and leave any previously stored ad
            // untouched.
            if (list == null || list.isEmpty()) {
                fail(StringDecoder.decode(new byte[]{}, 150));
                return;
            }
            // Only the first ad is kept; any further ads in the list are ignored.
            ad = list.get(0);
            // If the first element is null, ecpm stays null and isReady reports false, but
            // notifyLoaded is still called.
            ecpm = ad == null ? null : ad.getECPM();
            notifyLoaded(FullScreenVideoAdapter.this);
        }
    };

    /**
     * Skip and play-end events are only logged, while click, dismiss, play start and play error
     * reach the base class.
     */
    public final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override
        public void onAdClicked() {
            AdLogger.log(AppConfig.instance, BytesDecoder.decode(new byte[]{}, 169),
                    StringDecoder.decode(new byte[]{}, 210), null, 4, null);
            onAdClick();
        }

        @Override
        public void onPageDismiss() {
            AdLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 103),
                    StringDecoder.decode(new byte[]{}, 115), null, 4, null);
            onAdClose();
        }

        @Override
        public void onSkippedVideo() {
            AdLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 236),
                    BytesDecoder.decode(new byte[]{}, 104), null, 4, null);
        }

        @Override
        public void onVideoPlayEnd() {
            AdLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 0),
                    StringDecoder.decode(new byte[]{}, 245), null, 4, null);
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // The error text joins both SDK values with '&', so code 3 and extra 7 end in "3&7".
            onVideoError(code,
                    BytesDecoder.decode(new byte[]{}, 20) + code + '&' + extra);
        }

        @Override
        public void onVideoPlayStart() {
            AdLogger.log(AppConfig.instance, BytesDecoder.decode(new byte[]{}, 133),
                    BytesDecoder.decode(new byte[]{}, 236), null, 4, null);
            onVideoStart();
        }
    };

    static {
        StringDecoder.decode(new byte[]{}, 116);
    }

    public FullScreenVideoAdapter(AdRequest request) {
        super(request);
    }

    @Override
    public void destroy() {
        super.destroy();
        // After clearing, isReady returns false and show fails until a new load succeeds.
        ad = null;
    }

    @Override
    public boolean canHandle(int winEcpm, int lossEcpm, String winBidder) {
        // Exposure failures are only reported when bidding is enabled
        if (BiddingConfig.enabled) {
            AdExposureFailedReason reason = new AdExposureFailedReason();
            reason.winEcpm = winEcpm;
            if (ad != null) {
                ad.reportAdExposureFailed(2, reason);
            }
            return true;
        }
        return false;
    }

    @Override
    public int getHeight() {
        // An ecpm of 150 is returned as 150; with no price the result is -1.
        return ecpm == null ? -1 : ecpm;
    }

    @Override
    public boolean isReady() {
        return ad != null;
    }

    @Override
    public boolean isSupported(int ecpm) {
        // Passes the bid price to the stored ad when bidding is on; returns false without touching
        // the ad otherwise.
        if (BiddingConfig.enabled) {
            if (ad != null) {
                ad.setBidEcpm(ecpm);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean loadAd(String appSlotId, Placeholder placeholder) {
        AdLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 58),
                StringBuilderUtil.decodeTo(new byte[]{}, 181, new StringBuilder(), appSlotId), null, 4, null);
        // Long.parseLong throws NumberFormatException if the slot id is not numeric.
        KsScene scene = new KsScene.Builder(Long.parseLong(appSlotId)).build();
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // If the SDK has no load manager, no load starts and no callback follows, yet the method
        // still returns true.
        if (manager != null) {
            manager.loadFullScreenVideoAd(scene, loadListener);
        }
        return true;
    }

    @Override
    public boolean show(AdShowRequest request, Placeholder placeholder, Host host) {
        AdLogger.log(AppConfig.instance, BytesDecoder.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 38), null, 4, null);
        if (ad == null) {
            // Showing without a loaded ad reports failure with code -1 instead of throwing.
            onAdFailed(-1,
                    BytesDecoder.decode(new byte[]{}, 13));
            return false;
        }
        Activity aid = ActivityTracker.getInstance().currentActivity;
        // The SDK needs a live activity, taken from the tracker's current foreground activity.
        if (aid == null) {
            fail(StringDecoder.decode(new byte[]{}, 223));
            return false;
        }

        // Builds a play config in portrait, since showLandscape is false.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        if (ad != null)
            ad.showFullScreenVideoAd(aid, config);
        if (ad != null)
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
        return true;
    }
}
