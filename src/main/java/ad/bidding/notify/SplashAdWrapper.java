/*
 * Adapts the SDK's full-screen splash ad to the BaseAdHolder lifecycle. loadAd creates a SplashAD
 * that uses this wrapper's listener and fetches it without displaying it. The listener turns SDK
 * callbacks into the holder's loaded, exposure, click, close and failure notifications. show needs
 * both the stored SplashAD and the BaseAd's parent view, so it only works after a load. Bidding
 * results are forwarded to BiddingNotifier together with the stored ad, and destroy drops the
 * reference so that isReady then returns false.
 */
package ad.bidding.notify;

import android.view.ViewGroup;

import app.cache.storage.AppHolder;
import ad.bidding.core.base.holder.AbstractAdHolder;
import app.ad.base.BaseAdHolder;
import app.analytics.functional.Placeholder;
import app.logger.json.JsonLogger;
import app.ad.base.BaseAd;
import ad.mediation.model.AdRequest;
import app.ui.host.Host;
import ad.bidding.core.model.log.LogTag;
import app.strings.format.core.StringAppender;
import app.strings.StringCodec;
import com.dx.codec.tDYV;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import runtime.jvm.internal.Preconditions;

public final class SplashAdWrapper extends BaseAdHolder {
    public final AdRequest adData;
    public final SplashADListener listener;
    /**
     * This is null until loadAd runs and null again after destroy; show, isReady and getHeight
     * each check for null before using it.
     */
    public SplashAD splashAd;

    static {
        tDYV.oOOO0oo(new byte[]{}, 48);
    }

    public SplashAdWrapper(AdRequest adRequest) {
        // The request is null-checked in a static helper because no statement can run before the
        // super call.
        super(checkedRequest(adRequest));
        this.adData = adRequest;
        // One listener is created per wrapper and handed to each SplashAD this wrapper loads, so
        // callbacks from any load report to this holder.
        this.listener = new SplashADListener() {
            @Override
            public void onADClicked() {
                JsonLogger.info(LogTag.AD, StringCodec.decode(new byte[]{}, 33), StringCodec.decode(new byte[]{}, 178), null, 4, null);
                SplashAdWrapper.this.onAdClick();
            }

            @Override
            public void onADDismissed() {
                JsonLogger.info(LogTag.AD, StringCodec.decode(new byte[]{}, 25), tDYV.oOOO0oo(new byte[]{}, 11), null, 4, null);
                SplashAdWrapper.this.onAdClose();
            }

            @Override
            public void onADExposure() {
                JsonLogger.info(LogTag.AD, tDYV.oOOO0oo(new byte[]{}, 63), tDYV.oOOO0oo(new byte[]{}, 166), null, 4, null);
                SplashAdWrapper.this.notifyAdExposure();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                JsonLogger.info(LogTag.AD, StringCodec.decode(new byte[]{}, 2), tDYV.oOOO0oo(new byte[]{}, 42) + expireTimestamp, null, 4, null);
                // The expiry timestamp is only logged; the holder passes itself as the loaded ad.
                AbstractAdHolder holder = SplashAdWrapper.this;
                holder.notifyAdLoaded(holder);
            }

            @Override
            public void onADPresent() {
                JsonLogger.info(LogTag.AD, tDYV.oOOO0oo(new byte[]{}, 222), tDYV.oOOO0oo(new byte[]{}, 234), null, 4, null);
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                JsonLogger.info(LogTag.AD, tDYV.oOOO0oo(new byte[]{}, 134), tDYV.oOOO0oo(new byte[]{}, 46) + millisUntilFinished, null, 4, null);
            }

            @Override
            public void onNoAD(AdError error) {
                // A null error is reported as code 0 with an empty message, so neither failure
                // path ever receives a null message.
                int errorCode;
                if (error != null) {
                    errorCode = error.getErrorCode();
                } else {
                    errorCode = 0;
                }
                String errorMsg;
                if (error != null) {
                    errorMsg = error.getErrorMsg();
                } else {
                    errorMsg = null;
                }
                if (errorMsg == null) {
                    errorMsg = "";
                }
                LogTag tag = LogTag.AD;
                String title = StringCodec.decode(new byte[]{}, 180);
                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 42, builder, errorCode);
                JsonLogger.info(tag, title, StringAppender.appendDecodedToString(new byte[]{}, 66, builder, errorMsg), null, 4, null);
                // Before showing started this is a load failure, afterwards a show failure.
                if (!SplashAdWrapper.this.isShowStarted()) {
                    SplashAdWrapper.this.notifyLoadFailed(errorCode, errorMsg);
                } else {
                    SplashAdWrapper.this.onFailed(errorCode, errorMsg);
                }
            }
        };
    }

    // Checks the request before it is handed to the superclass constructor.
    private static AdRequest checkedRequest(AdRequest adRequest) {
        Preconditions.checkNotNull(adRequest, tDYV.oOOO0oo(new byte[]{}, 241));
        return adRequest;
    }

    @Override
    public boolean show(Host host, Placeholder placeholder, BaseAd baseAd) {
        Preconditions.checkNotNull(host, StringCodec.decode(new byte[]{}, 3));
        Preconditions.checkNotNull(baseAd, StringCodec.decode(new byte[]{}, 217));
        SplashAD splashAd2 = this.splashAd;
        // With no loaded ad, or no parent view to draw into, the failure is reported with code -1
        // and show returns false. A true result only means showFullScreenAd was called.
        if (splashAd2 == null) {
            onFailed(-1, tDYV.oOOO0oo(new byte[]{}, 173));
        } else {
            ViewGroup parent = baseAd.getParent();
            if (parent == null) {
                onFailed(-1, StringCodec.decode(new byte[]{}, 181));
            } else {
                splashAd2.showFullScreenAd(parent);
                return true;
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.splashAd = null;
    }

    @Override
    public boolean isReady() {
        // The holder counts as ready only while an ad is stored and the SDK reports it as valid.
        LiteAbstractAD liteAbstractAD = this.splashAd;
        return liteAbstractAD != null && liteAbstractAD.isValid();
    }

    @Override
    public boolean canHandle(int i, int i2, String str) {
        Preconditions.checkNotNull(str, StringCodec.decode(new byte[]{}, 109));
        BiddingNotifier instance = BiddingNotifier.INSTANCE;
        BiddingNotifier.notifyLoss(this.splashAd, i, i2, str);
        return true;
    }

    @Override
    public boolean isSupported(int i) {
        BiddingNotifier instance = BiddingNotifier.INSTANCE;
        BiddingNotifier.notifyWin(this.splashAd, i);
        return true;
    }

    @Override
    public boolean loadAd(String str, Placeholder placeholder) {
        Preconditions.checkNotNull(str, StringCodec.decode(new byte[]{}, 74));
        LogTag tag = LogTag.AD;
        String title = StringCodec.decode(new byte[]{}, 31);
        StringBuilder builder = new StringBuilder();
        JsonLogger.info(tag, title, StringAppender.appendDecodedToString(new byte[]{}, 221, builder, str), null, 4, null);
        // The ad is built with the application context from AppHolder, so loading does not depend
        // on the Host that show later receives.
        SplashAD ad = new SplashAD(AppHolder.INSTANCE.getContext(), str, this.listener, 0);
        // This only fetches the ad; it is displayed later by showFullScreenAd in show.
        ad.fetchFullScreenAdOnly();
        this.splashAd = ad;
        return true;
    }

    @Override
    public AdRequest getAdRequest() {
        return this.adData;
    }

    @Override
    public int getHeight() {
        // The result is the loaded ad's eCPM as reported by the SDK, or -1 when no ad is stored.
        LiteAbstractAD liteAbstractAD = this.splashAd;
        if (liteAbstractAD != null) {
            return liteAbstractAD.getECPM();
        }
        return -1;
    }
}
