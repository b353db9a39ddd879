/*
 * Adapts the ad SDK's unified interstitial ad to the BaseCallbackAdapter contract used by the
 * bidding layer. loadAd builds the SDK ad on the currently tracked activity and starts loading.
 * The shared listener then turns SDK callbacks into base-class reports, and load success is
 * reported only once rendering succeeds. Bid results arrive through isSupported (win) and
 * canHandle (loss), and getHeight exposes the ad's ECPM. The ad field is the shared state: it is
 * null before loadAd and after destroy, and showAd, isReady and getHeight guard against that.
 */
package ad.bidding.notify;

import app.ad.base.BaseCallbackAdapter;
import app.cache.lifecycle.ActivityTracker;
import app.logger.json.JsonLogger;
import app.ui.host.Host;
import app.adapt.CardModel;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.analytics.functional.Placeholder;
import app.text.res.util.StringBuilderUtil;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;

public final class InterstitialAdAdapter extends BaseCallbackAdapter {
    public final com.qq.e.ads.interstitial2.UnifiedInterstitialADListener listener;
    /**
     * Kept so getHost returns the same request that was passed to the base constructor.
     */
    public final AdRequest host;
    /**
     * Set by loadAd and cleared again by destroy.
     */
    public com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad; // nullable

    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 211);
    }

    public InterstitialAdAdapter(final AdRequest adRequest) {
        super(adRequest);
        host = adRequest;

        // One listener instance serves the adapter's whole lifetime. It is handed to each ad that
        // loadAd creates and maps SDK events onto the base-class callbacks.
        listener = new com.qq.e.ads.interstitial2.UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // Only logs. The load is reported as successful later, in onRenderSuccess, not
                // here.
                JsonLogger.log(CardModel.MODULE, TextDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 10), null, 4, null);
            }

            @Override
            public void onVideoCached() {
                JsonLogger.log(CardModel.MODULE, TextDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 72), null, 4, null);
            }

            @Override
            public void onNoAD(final com.qq.e.comm.util.AdError adError) {
                // A null error is reported as code 0 with an empty message, so the reporting calls
                // below never receive a null message.
                final int code;
                if (adError != null) {
                    code = adError.getErrorCode();
                } else {
                    code = 0;
                }
                String msg1;
                if (adError != null) {
                    msg1 = adError.getErrorMsg();
                } else {
                    msg1 = null;
                }
                if (msg1 == null) {
                    msg1 = "";
                }
                final String tag = TextDecoder.decode(new byte[]{}, 90);
                final StringBuilder data = new StringBuilder();
                StringBuilderUtil.appendPrefixed(new byte[]{}, 111, data, code);
                JsonLogger.log(CardModel.MODULE, tag, StringBuilderUtil.buildPrefixed(new byte[]{}, 85, data, msg1), null, 4, null);
                // The failure goes to the render path while the base class reports rendering, and
                // to the load path otherwise. For example, a no-ad during loading ends in
                // reportFailure(code, msg1).
                if (!InterstitialAdAdapter.this.isRendering()) {
                    InterstitialAdAdapter.this.reportFailure(code, msg1);
                } else {
                    InterstitialAdAdapter.this.reportRenderFailure(code, msg1);
                }
            }

            @Override
            public void onADOpened() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 58), TextDecoder.decode(new byte[]{}, 142), null, 4, null);
            }

            @Override
            public void onADExposure() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 129), null, 4, null);
                // Exposure, click and close are the only display events forwarded to the base
                // class. Open, video-cached and leave-application are only logged.
                InterstitialAdAdapter.this.onExposed();
            }

            @Override
            public void onADClicked() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 2), TextDecoder.decode(new byte[]{}, 153), null, 4, null);
                InterstitialAdAdapter.this.onAdClick();
            }

            @Override
            public void onADLeftApplication() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 9), TextDecoder.decode(new byte[]{}, 29), null, 4, null);
            }

            @Override
            public void onADClosed() {
                JsonLogger.log(CardModel.MODULE, TextDecoder.decode(new byte[]{}, 222), TextDecoder.decode(new byte[]{}, 195), null, 4, null);
                InterstitialAdAdapter.this.onAdClose();
            }

            @Override
            public void onRenderSuccess() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 62), TextDecoder.decode(new byte[]{}, 92), null, 4, null);
                // Load success is signalled here, after rendering, and this adapter is passed as
                // the loaded result.
                InterstitialAdAdapter.this.notifyLoaded(InterstitialAdAdapter.this);
            }

            @Override
            public void onRenderFail() {
                JsonLogger.log(CardModel.MODULE, StringDecoder.decode(new byte[]{}, 121), TextDecoder.decode(new byte[]{}, 198), null, 4, null);
                // This callback carries no SDK error, so the fixed code -1 is reported.
                InterstitialAdAdapter.this.reportRenderFailure(-1, TextDecoder.decode(new byte[]{}, 172));
            }


        };
    }

    /**
     * 竞价成功时的通知
     */
    @Override
    public boolean isSupported(int bidHeight) {
        // Despite its name, this handles a bid win. The ad, if present, is sent the bidHeight
        // value, and BiddingNotifier is notified as well. It always returns true.
        if (ad != null) {
            ad.sendWinNotification(bidHeight);
        }
        BiddingNotifier.notifyWin(ad, bidHeight);
        return true;
    }


    /**
     * loss时的通知
     */
    @Override
    public boolean canHandle(int winBidHeight, int winECPMLevel, String adnididYouLoseMapping) {
        // Forwards the loss details to BiddingNotifier whether or not ad is null, and always
        // returns true.
        BiddingNotifier.notifyLoss(ad, winBidHeight, winECPMLevel, adnididYouLoseMapping);
        return true;
    }


    /**
     * 返回当前广告的ECPM，没有广告时返回-1
     */
    @Override
    public int getHeight() {
        if (ad != null) {
            return ad.getECPM();
        }
        return -1;
    }


    /**
     * 返回广告请求
     */
    @Override
    public AdRequest getHost() {
        return host;
    }


    @Override
    public boolean isReady() {
        // True only once an ad exists and the SDK still reports it as valid, so it is false again
        // after destroy.
        return (ad == null) ? false : ad.isValid();
    }

    /**
     * 开始广告的加载过程
     */
    @Override
    public boolean loadAd(final String placementId, final Placeholder placeholder) {
        JsonLogger.log(CardModel.MODULE, TextDecoder.decode(new byte[]{}, 108), StringBuilderUtil.buildPrefixed(new byte[]{}, 176, new StringBuilder(), placementId), null, 4, null);
        // The SDK ad is built on whatever activity ActivityTracker currently holds. Without one,
        // loading fails at once through the load-failure path and returns false.
        final android.app.Activity activity = ActivityTracker.Companion.getInstance().currentActivity;
        if (activity == null) {
            reportFailure(-1, StringDecoder.decode(new byte[]{}, 89));
            return false;
        }
        final com.qq.e.ads.interstitial2.UnifiedInterstitialAD unifiedInterstitialAD = new com.qq.e.ads.interstitial2.UnifiedInterstitialAD(activity, placementId, listener);
        // loadAD only starts the load, and the outcome arrives through the listener callbacks. The
        // ad is stored so that later show, bid and ECPM calls can reach it.
        unifiedInterstitialAD.loadAD();
        ad = unifiedInterstitialAD;
        return true;
    }

    @Override
    public boolean showAd(final ShowRequest showRequest, final Placeholder placeholder, final Host host) {
        JsonLogger.log(CardModel.MODULE, TextDecoder.decode(new byte[]{}, 69), TextDecoder.decode(new byte[]{}, 253) + getHeight(), null, 4, null);

        // A missing ad or a missing activity is reported through the render-failure path with code
        // -1, and the method returns false.
        if (ad == null) {
            reportRenderFailure(-1, StringDecoder.decode(new byte[]{}, 155));
            return false;
        }
        // host here is the Host parameter, which shadows the AdRequest field. The ad is shown on
        // that parameter's activity, which need not be the one used for loading.
        final android.app.Activity activity = host.getActivity();
        if (activity == null) {
            reportRenderFailure(-1, StringDecoder.decode(new byte[]{}, 52));
            return false;
        }
        ad.show(activity);
        return true;
    }


    @Override
    public void destroy() {
        // The base class is torn down first. Clearing ad afterwards makes isReady return false and
        // getHeight return -1.
        super.destroy();
        if (ad != null) {
            ad.destroy();
        }
        ad = null;
    }
}
