/*
 * Wraps a Kuaishou rewarded-video ad so the mediation base class can load, bid on and show it.
 * loadAd turns the unit id into a scene and asks the SDK's load manager for ads. loadListener
 * keeps the first returned ad and its eCPM, then reports the load. The bidding calls pass the bid,
 * or the winning price after a loss, to that stored ad when the bidding flag is on. showAd
 * attaches interactionListener and plays the ad on the current activity, and destroy drops the
 * stored ad so later shows fail until another load.
 */
package ad.reward.video;

import android.app.Activity;

import app.ad.base.BaseAdRequestHolder;
import app.analytics.functional.Placeholder;
import app.cache.lifecycle.ActivityTracker;
import app.log.LogExtensions;
import ad.mediation.core.common.logging.AdLog;
import app.ui.host.Host;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.strings.format.core.StringAppender;
import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class RewardVideoAdapter extends BaseAdRequestHolder
{
    /**
     * Set only by a non-empty load result and cleared by destroy; the readiness and show checks
     * all depend on it.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * The eCPM read from the loaded ad; it stays null until a load stores an ad.
     */
    public Integer ecpm;
    /**
     * Attached to the ad just before each show; dismiss, play start, play end, play error, reward
     * verify and click reach the base class, while skip and the step and extra reward callbacks
     * only log.
     */
    public final KsRewardVideoAd.RewardAdInteractionListener interactionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onPageDismiss() {
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 199),
                    tDYV.oOOO0oo(new byte[]{}, 163), null, 4, null);
            onAdClose();
        }

        @Override
        public void onVideoPlayError(int n, int n2) {
            // The two SDK codes are joined with an ampersand after a fixed prefix, so codes 3 and
            // 7 end the message with "3&7"; the first code also goes through as the error code.
            onPlayError(n, StringDecoder.dc(new byte[]{}, 192) + n + "&" + n2);
        }

        @Override
        public void onVideoPlayEnd() {
            LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 167),
                    StringDecoder.dc(new byte[]{}, 26), null, 4, null);
            onAdCompleted();
        }

        @Override
        public void onVideoPlayStart() {
            LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 3),
                    tDYV.oOOO0oo(new byte[]{}, 67), null, 4, null);
            onPlayStart();
        }

        @Override
        public void onVideoSkipToEnd(long l) {
            LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 59),
                    tDYV.oOOO0oo(new byte[]{}, 164), null, 4, null);
        }

        @Override
        public void onRewardVerify() {
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 12),
                    tDYV.oOOO0oo(new byte[]{}, 227), null, 4, null);
            onRewarded();
        }

        @Override
        public void onAdClicked() {
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 228),
                    StringDecoder.dc(new byte[]{}, 183), null, 4, null);
            onAdClick();
        }

        @Override
        public void onRewardStepVerify(int n, int n2) {
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 53),
                    StringDecoder.dc(new byte[]{}, 124), null, 4, null);
        }

        @Override
        public void onExtraRewardVerify(int n) {
            LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 149),
                    StringDecoder.dc(new byte[]{}, 4), null, 4, null);
        }
    };

    public final KsLoadManager.RewardVideoAdListener loadListener = new KsLoadManager.RewardVideoAdListener() {
        @Override
        public void onError(int n, String message) {
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 123),
                    StringDecoder.dc(new byte[]{}, 198), null, 4, null);
            // Substitutes a fixed message when the SDK gives none, so onAdFailed never receives
            // null or empty text.
            if (message == null || message.length() == 0) {
                message = StringDecoder.dc(new byte[]{}, 146);
            }
            onAdFailed(n, message);
        }

        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
            // Only logs; the ad is taken from onRewardVideoResult instead.
            LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 33),
                    tDYV.oOOO0oo(new byte[]{}, 129), null, 4, null);
        }

        @Override
        public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 217),
                    StringDecoder.dc(new byte[]{}, 28), null, 4, null);
            // A null or empty list is reported as a failure rather than as a load with no ad.
            if (adList == null || adList.isEmpty())
                fail(StringDecoder.dc(new byte[]{}, 35));
            else {
                // Only the first ad is kept, and any others in the list are ignored.
                rewardVideoAd = adList.get(0);
                ecpm = rewardVideoAd != null ? rewardVideoAd.getECPM() : null;
                onAdLoaded(RewardVideoAdapter.this);
            }
        }
    };

    public RewardVideoAdapter(AdRequest request) {
        super(request);
        Preconditions.checkNotNull(request, StringDecoder.dc(new byte[]{}, 127));
    }

    @Override
    public int getHeight() {
        // Returns the stored eCPM, or -1 when none is stored; a loaded ad priced 350 gives 350.
        return ecpm == null ? -1 : ecpm;
    }

    @Override
    public boolean canHandle(int winnerPrice, int loserPrice, String reason) {
        Preconditions.checkNotNull(reason, tDYV.oOOO0oo(new byte[]{}, 255));
        boolean handled = false;

        // With bidding off nothing is reported and false is returned; with it on the result is
        // true even when no ad is stored.
        if (KsAdConfig.biddingEnabled) {
            // Tell the SDK this ad lost the auction to the winning eCPM
            AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
            // winEcpm carries the winner's price, and the code 2 passed with it is the same for
            // every loss.
            adExposureFailedReason.winEcpm = winnerPrice;
            if (rewardVideoAd != null)
                rewardVideoAd.reportAdExposureFailed(2, adExposureFailedReason);

            handled = true;
        }

        return handled;
    }

    @Override
    public boolean isReady() {
        return rewardVideoAd != null;
    }

    @Override
    public boolean isSupported(int bid) {
        boolean supported = false;

        // The bid reaches the SDK only when an ad is stored, but the return value depends solely
        // on the bidding flag.
        if (KsAdConfig.biddingEnabled) {
            if (rewardVideoAd != null)
                rewardVideoAd.setBidEcpm(bid);
            supported = true;
        }

        return supported;
    }

    @Override
    public void destroy() {
        super.destroy();
        // After this, isReady returns false and showAd reports failure until a new load stores an
        // ad.
        rewardVideoAd = null;
    }

    @Override
    public boolean showAd(AdShowRequest appRequest, Placeholder view, Host host) {
        Preconditions.checkNotNull(appRequest, StringDecoder.dc(new byte[]{}, 21));
        Preconditions.checkNotNull(host, StringDecoder.dc(new byte[]{}, 178));
        LogExtensions.log(AdLog.INSTANCE, StringDecoder.dc(new byte[]{}, 190),
                tDYV.oOOO0oo(new byte[]{}, 224), null, 4, null);

        // A missing ad is reported through onAdFailed with code -1, while a missing activity below
        // goes through fail instead.
        if (rewardVideoAd == null) {
            onAdFailed(-1, StringDecoder.dc(new byte[]{}, 9));
            return false;
        }

        // The ad plays on whichever activity the tracker holds as current when showAd is called.
        Activity activity = ActivityTracker.getInstance().currentActivity;

        if (activity == null) {
            fail(tDYV.oOOO0oo(new byte[]{}, 167));
            return false;
        }

        // Forces portrait playback.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();

        // The listener has to be set before the show starts, or events from this playback would
        // not reach the base class.
        if (rewardVideoAd != null)
            rewardVideoAd.setRewardAdInteractionListener(interactionListener);

        if (rewardVideoAd != null)
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);

        // True means the show was requested; playback start and errors arrive later through
        // interactionListener.
        return true;
    }

    @Override
    public boolean loadAd(String unit_id, Placeholder timeout) {
        Preconditions.checkNotNull(unit_id, tDYV.oOOO0oo(new byte[]{}, 40));
        LogExtensions.log(AdLog.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 232),
                StringAppender.decodeAppend(new byte[]{}, 114, new StringBuilder(), unit_id), null, 4, null);
        // The unit id has to be numeric: Long.parseLong throws NumberFormatException otherwise,
        // before any request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(unit_id)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        // When the SDK returns no load manager, no request is sent, yet true is still returned.
        if (loadManager != null)
            loadManager.loadRewardVideoAd(scene, loadListener);

        return true;
    }

    static {
        StringDecoder.dc(new byte[]{}, 222);
    }
}
