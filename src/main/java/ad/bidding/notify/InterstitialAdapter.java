/*
 * Wraps a UnifiedInterstitialAD so the mediation base class can load, show, price and destroy a
 * full-screen interstitial. loadAd builds the SDK object against the activity the tracker holds as
 * current and starts a full-screen load. The SDK then reports back through the listener field,
 * which forwards render success, failures, clicks, exposure and close to the base callbacks. The
 * ad field is the shared state: isReady, showAd, getHeight and the bidding methods all read it,
 * and destroy clears it. showAd can only succeed after loadAd has stored an ad.
 */
package ad.bidding.notify;

import android.app.Activity;

import ad.mediation.core.base.callback.BaseAdapter;
import app.ad.base.BaseCallbackAdapter;
import app.cache.lifecycle.ActivityTracker;
import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import app.adapt.AdShowRequest;
import app.analytics.functional.Placeholder;
import ad.util.format.codec.TextAppender;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import runtime.jvm.internal.Preconditions;

public final class InterstitialAdapter extends BaseCallbackAdapter {
    /**
     * Set only by loadAd and cleared by destroy; null means nothing has been loaded yet or the ad
     * was already released.
     */
    public UnifiedInterstitialAD ad;
    public final AdRequest adRequest;
    /**
     * This single listener instance is handed to every SDK object the adapter creates, so all SDK
     * events are routed back to this adapter.
     */
    public final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
        @Override
        public void onADClicked() {
            JsonLogger.log(AppConfig.DEFAULT, StringDecoder.decodeString(new byte[]{}, 11), StringDecoder.decodeString(new byte[]{}, 186), null, 4, null);
            InterstitialAdapter.this.onAdClick();
        }

        @Override
        public void onADClosed() {
            JsonLogger.log(AppConfig.DEFAULT, StringDecoder.decodeString(new byte[]{}, 107), TextResolver.resolve(new byte[]{}, 137), null, 4, null);
            InterstitialAdapter.this.onAdClose();
        }

        @Override
        public void onADExposure() {
            JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 112), StringDecoder.decodeString(new byte[]{}, 69), null, 4, null);
            InterstitialAdapter.this.onAdExposure();
        }

        @Override
        public void onADLeftApplication() {
            // Leaving the app, opening and video caching are only logged; they trigger no base
            // callback.
            JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 134), TextResolver.resolve(new byte[]{}, 182), null, 4, null);
        }

        @Override
        public void onADOpened() {
            JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 244), TextResolver.resolve(new byte[]{}, 174), null, 4, null);
        }

        @Override
        public void onADReceive() {
            // Receiving the ad is not treated as loaded; the base load callback waits for
            // onRenderSuccess.
            JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 156), StringDecoder.decodeString(new byte[]{}, 84), null, 4, null);
        }

        @Override
        public void onNoAD(AdError error) {
            // A null error becomes code 0 and an empty message, so the failure callbacks never
            // receive a null message.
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
            AppConfig config = AppConfig.DEFAULT;
            String tag = StringDecoder.decodeString(new byte[]{}, 66);
            StringBuilder builder = new StringBuilder();
            TextAppender.appendInt(new byte[]{}, 37, builder, errorCode);
            JsonLogger.log(config, tag, TextAppender.appendStringAndBuild(new byte[]{}, 192, builder, errorMsg), null, 4, null);
            // Once loaded, a missing ad counts as a show failure
            if (!InterstitialAdapter.this.isLoaded()) {
                InterstitialAdapter.this.onLoadFailed(errorCode, errorMsg);
            } else {
                InterstitialAdapter.this.onShowFailed(errorCode, errorMsg);
            }
        }

        @Override
        public void onRenderFail() {
            JsonLogger.log(AppConfig.DEFAULT, StringDecoder.decodeString(new byte[]{}, 242), StringDecoder.decodeString(new byte[]{}, 108), null, 4, null);
            // Render failure carries no SDK error code, so -1 is reported, and it is always
            // treated as a show failure rather than a load failure.
            InterstitialAdapter.this.onShowFailed(-1, TextResolver.resolve(new byte[]{}, 140));
        }

        @Override
        public void onRenderSuccess() {
            JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 42), TextResolver.resolve(new byte[]{}, 40), null, 4, null);
            BaseAdapter baseAdapter = InterstitialAdapter.this;
            // Loading is reported only here, after rendering, with this adapter passed as the
            // loaded adapter.
            baseAdapter.onAdLoaded(baseAdapter);
        }

        @Override
        public void onVideoCached() {
            JsonLogger.log(AppConfig.DEFAULT, StringDecoder.decodeString(new byte[]{}, 249), TextResolver.resolve(new byte[]{}, 147), null, 4, null);
        }
    };

    static {
        TextResolver.resolve(new byte[]{}, 61);
    }

    public InterstitialAdapter(AdRequest adRequest) {
        super(adRequest);
        Preconditions.checkNotNullParameter(adRequest, TextResolver.resolve(new byte[]{}, 232));
        this.adRequest = adRequest;
    }

    @Override
    public AdRequest getAdRequest() {
        return this.adRequest;
    }

    @Override
    public boolean isReady() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        // Ready requires both a stored ad and the SDK's own validity check, so an ad that has gone
        // invalid reads as not ready.
        if (unifiedInterstitialAD == null || !unifiedInterstitialAD.isValid()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean showAd(AdShowRequest showRequest, Placeholder placeholder, Host host) {
        Preconditions.checkNotNullParameter(showRequest, TextResolver.resolve(new byte[]{}, 226));
        Preconditions.checkNotNullParameter(host, TextResolver.resolve(new byte[]{}, 95));
        // The logged value comes from getHeight, which is the ad's eCPM, or -1 when no ad is
        // stored.
        JsonLogger.log(AppConfig.DEFAULT, TextResolver.resolve(new byte[]{}, 139), StringDecoder.decodeString(new byte[]{}, 177) + getHeight(), null, 4, null);
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD == null) {
            // Each failed check reports onShowFailed with -1 and returns false; returning true
            // means only that the SDK was asked to show.
            onShowFailed(-1, StringDecoder.decodeString(new byte[]{}, 250));
            return false;
        }
        // Showing uses the host's activity, which may differ from the activity the ad was loaded
        // with.
        Activity activity = host.getActivity();
        if (activity == null) {
            onShowFailed(-1, TextResolver.resolve(new byte[]{}, 81));
            return false;
        }
        unifiedInterstitialAD.showFullScreenAD(activity);
        return true;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK object is destroyed and the reference is dropped,
        // so isReady turns false afterwards.
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        this.ad = null;
    }

    @Override
    public boolean canHandle(int i, int i2, String str) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 44));
        BiddingNotifier biddingNotifier = BiddingNotifier.INSTANCE;
        // Reports a lost auction with the two codes and the string to BiddingNotifier, passing the
        // ad as it stands, possibly null; the method always returns true.
        BiddingNotifier.notifyLoss(this.ad, i, i2, str);
        return true;
    }

    @Override
    public boolean isSupported(int i) {
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            // When an ad exists, the win value goes to the SDK directly; BiddingNotifier then gets
            // it as well, along with the ad as it stands, possibly null.
            unifiedInterstitialAD.sendWinNotification(i);
        }
        BiddingNotifier biddingNotifier = BiddingNotifier.INSTANCE;
        BiddingNotifier.notifyWin(this.ad, i);
        return true;
    }

    @Override
    public boolean loadAd(String str, Placeholder placeholder) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 164));
        AppConfig config = AppConfig.DEFAULT;
        String tag = TextResolver.resolve(new byte[]{}, 173);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log(config, tag, TextAppender.buildWithString(new byte[]{}, 131, builder, str), null, 4, null);
        // The ad is bound to whatever activity the tracker holds at this moment; if there is none,
        // loading fails at once with -1 and no SDK object is created.
        Activity currentActivity = ActivityTracker.COMPANION.getInstance().currentActivity;
        if (currentActivity == null) {
            onLoadFailed(-1, TextResolver.resolve(new byte[]{}, 173));
            return false;
        }
        UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(currentActivity, str, this.listener);
        unifiedInterstitialAD.loadFullScreenAD();
        // The reference is stored after loadFullScreenAD has started, and the result arrives later
        // through the listener, so returning true means only that loading began.
        this.ad = unifiedInterstitialAD;
        return true;
    }

    @Override
    public int getHeight() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.ad;
        if (unifiedInterstitialAD != null) {
            // Despite its name, this returns the SDK's eCPM rather than a size.
            return unifiedInterstitialAD.getECPM();
        }
        return -1;
    }
}
