/*
 * Wraps one GDT rewarded-video ad for the mediation layer. loadAd creates the SDK ad with a
 * listener built once in the constructor, and that listener forwards SDK events (load, expose,
 * click, close, reward, error) to the base class callbacks. The rewardVideoAd field is the shared
 * state: show, isReady, getHeight and the bidding win and loss notifications all read it, and
 * destroy clears it. If show runs before loadAd, or after destroy, it reports a failure with code
 * -1.
 */
package ad.bidding.notify;

import com.dx.codec.StringDecoder;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.sync.settings.AppConfig;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.ui.host.Host;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.ad.base.BaseAdRequestHolder;
import app.analytics.functional.Placeholder;
import app.strings.concat.util.StringConcat;
import app.text.codec.TextDecoder;

public final class GdtRewardVideoAd extends BaseAdRequestHolder {

    /**
     * Held here as well as passed to the superclass constructor; getAdRequest returns this field.
     */
    public final AdRequest adData;

    /**
     * Null until loadAd runs and again after destroy; show, isReady and getHeight check for null,
     * while the bidding notifications pass it on as is.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * One listener shared by every RewardVideoAD this object creates, so repeated loadAd calls
     * report to the same callbacks.
     */
    public final RewardVideoADListener rewardListener;

    static {
        TextDecoder.decode(new byte[]{}, 213);
    }

    public GdtRewardVideoAd(AdRequest adData) {
        super(adData);
        this.adData = adData;
        rewardListener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 135), TextDecoder.decode(new byte[]{}, 184), null, 4, null);
                onAdClick();
            }

            @Override
            public void onADClose() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 20), null, 4, null);
                onAdClose();
            }

            @Override
            public void onADExpose() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 156), TextDecoder.decode(new byte[]{}, 44), null, 4, null);
                onAdExposed();
            }

            @Override
            public void onADLoad() {
                JsonLogger.log(AppConfig.instance, TextDecoder.decode(new byte[]{}, 122), TextDecoder.decode(new byte[]{}, 194), null, 4, null);
                // Passes this wrapper, not the SDK object, so the mediation layer receives the
                // adapter whose show method it will later call.
                onAdLoaded(GdtRewardVideoAd.this);
            }

            @Override
            public void onADShow() {
                // Only logged; exposure is reported to the base class from onADExpose instead.
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 142), TextDecoder.decode(new byte[]{}, 208), null, 4, null);
            }

            @Override
            public void onError(AdError e) {
                // A null AdError maps to code 0 and an empty message, and a null message becomes
                // empty, so the callbacks below never receive null text; for example onError(null)
                // before loading yields onLoadFailed(0, "").
                int errorCode;
                if (e != null) {
                    errorCode = e.getErrorCode();
                } else {
                    errorCode = 0;
                }
                String errorMsg;
                if (e != null) {
                    errorMsg = e.getErrorMsg();
                } else {
                    errorMsg = null;
                }
                if (errorMsg == null) {
                    errorMsg = "";
                }
                AppConfig appConfig = AppConfig.instance;
                String tag = TextDecoder.decode(new byte[]{}, 129);
                StringBuilder builder = new StringBuilder();
                StringConcat.appendInt(new byte[]{}, 64, builder, errorCode);
                JsonLogger.log(appConfig, tag, StringConcat.appendAndBuild(new byte[]{}, 35, builder, errorMsg), null, 4, null);
                // hasLoaded decides which failure this is: an error before a load succeeded is a
                // load failure, and any later error is a show failure.
                if (!hasLoaded()) {
                    onLoadFailed(errorCode, errorMsg);
                } else {
                    onShowFailed(errorCode, errorMsg);
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward map from the SDK is ignored; only the event itself is forwarded.
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 15), null, 4, null);
                onRewarded();
            }

            @Override
            public void onVideoCached() {
                JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 250), TextDecoder.decode(new byte[]{}, 71), null, 4, null);
            }

            @Override
            public void onVideoComplete() {
                JsonLogger.log(AppConfig.instance, TextDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 249), null, 4, null);
            }
        };
    }

    @Override
    public boolean show(ShowRequest request, Placeholder placeholder, Host activity) {
        // Logs the current value of getHeight, which is -1 when no ad has been created.
        JsonLogger.log(AppConfig.instance, StringDecoder.decode(new byte[]{}, 231), TextDecoder.decode(new byte[]{}, 135) + getHeight(), null, 4, null);
        RewardVideoAD ad = rewardVideoAd;
        // With no ad, the failure goes through onShowFailed with code -1 and false is returned;
        // true only means showAD was called, not that the ad displayed.
        if (ad == null) {
            onShowFailed(-1, StringDecoder.decode(new byte[]{}, 168));
            return false;
        }
        ad.showAD();
        return true;
    }

    @Override
    public void destroy() {
        // Clearing the field after the base cleanup makes isReady false and show fail from then
        // on.
        super.destroy();
        rewardVideoAd = null;
    }

    @Override
    public boolean isReady() {
        LiteAbstractAD ad = rewardVideoAd;
        // Ready only when an ad exists and the SDK reports it still valid.
        return ad != null && ad.isValid();
    }

    @Override
    public boolean canHandle(int filterReason, int extra, String reason) {
        // Forwards the loss details to the SDK ad, which is still null if loadAd never ran, and
        // always answers true.
        BiddingNotifier.notifyLoss(rewardVideoAd, filterReason, extra, reason);
        return true;
    }

    @Override
    public boolean isSupported(int price) {

        // Reports the winning price to the SDK ad and always answers true, whatever the price.
        BiddingNotifier.notifyWin(rewardVideoAd, price);
        return true;
    }

    @Override
    public boolean loadAd(String adId, Placeholder stats) {
        AppConfig appConfig = AppConfig.instance;
        String tag = TextDecoder.decode(new byte[]{}, 185);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log(appConfig, tag, StringConcat.appendAndBuild(new byte[]{}, 70, builder, adId), null, 4, null);
        // Each call builds a new SDK ad bound to the shared listener and overwrites the previous
        // reference, assigning the field only after loadAD has been called; true means the request
        // was issued, with the outcome arriving later through onADLoad or onError.
        RewardVideoAD ad = new RewardVideoAD(AppHolder.INSTANCE.getContext(), adId, rewardListener);
        ad.loadAD();
        rewardVideoAd = ad;
        return true;
    }

    @Override
    public AdRequest getAdRequest() {
        return adData;
    }

    @Override
    public int getHeight() {
        // Despite its name, returns the SDK's eCPM for the current ad, or -1 when rewardVideoAd is
        // null.
        LiteAbstractAD ad = rewardVideoAd;
        int eCPM;
        if (ad != null) {
            eCPM = ad.getECPM();
        } else {
            eCPM = -1;
        }
        return eCPM;
    }
}
