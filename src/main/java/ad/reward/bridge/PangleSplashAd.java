/*
 * Adapts a Pangle splash ad to the mediation holder contract. loadAd creates the SDK's native
 * loader and requests a splash sized to the screen. loadListener then either reports failure or
 * stores the ad and its price, attaches interactionListener and reports the load. showAd, isReady,
 * the win/loss hooks and getHeight all read the stored ad or price, so loadAd must succeed before
 * they do anything useful, and destroy clears that state.
 */
package ad.reward.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dx.codec.tDYV;

import app.ad.base.BaseAdHolder;
import app.sync.settings.AppConfig;
import app.ui.host.Host;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import app.logger.json.JsonLogger;
import app.cache.storage.AppHolder;
import app.analytics.functional.Placeholder;
import app.strings.StringCodec;

import runtime.jvm.internal.Preconditions;

public final class PangleSplashAd extends BaseAdHolder {
    /**
     * Attached to each loaded ad; it logs every event and maps both skip and time-over to
     * onAdClose, so either way of ending the splash closes it.
     */
    public final TTSplashAd.AdInteractionListener interactionListener;
    public final TTAdNative.SplashAdListener loadListener;
    public TTAdNative adNative;
    /**
     * Stays null unless the loaded ad's media extras hold an Integer under the decoded key.
     */
    public Integer price;
    /**
     * Set only by a successful onSplashAdLoad; non-null is what isReady and showAd treat as
     * loaded.
     */
    public TTSplashAd splashAd;

    static {
        tDYV.oOOO0oo(new byte[]{}, 167);
    }

    public PangleSplashAd(AdRequest adRequest) {
        super((AdRequest) Preconditions.checkNotNull(adRequest, StringCodec.decode(new byte[]{}, 241)));
        this.interactionListener = new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                JsonLogger.log$default(AppConfig.AD_EVENT_TAG, StringCodec.decode(new byte[]{}, 87), tDYV.oOOO0oo(new byte[]{}, 15), null, 4, null);
                PangleSplashAd.this.onAdClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                JsonLogger.log$default(AppConfig.AD_EVENT_TAG, StringCodec.decode(new byte[]{}, 198), StringCodec.decode(new byte[]{}, 233), null, 4, null);
                // A show is forwarded to onAdLoaded2 rather than a separate show callback.
                PangleSplashAd.this.onAdLoaded2();
            }

            @Override
            public void onAdSkip() {
                JsonLogger.log$default(AppConfig.AD_EVENT_TAG, StringCodec.decode(new byte[]{}, 166), tDYV.oOOO0oo(new byte[]{}, 80), null, 4, null);
                PangleSplashAd.this.onAdClose();
            }

            @Override
            public void onAdTimeOver() {
                JsonLogger.log$default(AppConfig.AD_EVENT_TAG, StringCodec.decode(new byte[]{}, 184), tDYV.oOOO0oo(new byte[]{}, 232), null, 4, null);
                PangleSplashAd.this.onAdClose();
            }
        };
        this.loadListener = new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                PangleSplashAd holder = PangleSplashAd.this;
                // Null or empty SDK messages are swapped for a fallback text, so onAdFailed2
                // always gets a non-empty reason.
                if (message == null || message.length() == 0) {
                    message = tDYV.oOOO0oo(new byte[]{}, 27);
                }
                holder.onAdFailed2(code, message);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    PangleSplashAd.this.onAdFailed2(-1, tDYV.oOOO0oo(new byte[]{}, 33));
                    return;
                }
                PangleSplashAd holder = PangleSplashAd.this;
                Object extra = ad.getMediaExtraInfo().get(StringCodec.decode(new byte[]{}, 123));
                // Any other type, such as a Long or a missing entry, leaves price null, which
                // makes getHeight return -1.
                if (!(extra instanceof Integer)) {
                    extra = null;
                }
                holder.price = (Integer) extra;
                PangleSplashAd.this.splashAd = ad;
                // The listener is attached before onAdLoaded3, so events fired during the load
                // callback are still caught.
                ad.setSplashInteractionListener(PangleSplashAd.this.interactionListener);
                PangleSplashAd loadedAd = PangleSplashAd.this;
                loadedAd.onAdLoaded3(loadedAd);
            }

            @Override
            public void onTimeout() {
                PangleSplashAd.this.onAdFailed2(-1, tDYV.oOOO0oo(new byte[]{}, 206));
            }
        };
    }

    @Override
    public boolean showAd(AdRequest2 request, Placeholder placeholder, Host host) {
        Preconditions.checkNotNull(request, StringCodec.decode(new byte[]{}, 15));
        Preconditions.checkNotNull(host, StringCodec.decode(new byte[]{}, 146));
        // Showing before a successful load, or after destroy, reports failure code -1 and returns
        // false.
        if (this.splashAd == null) {
            onAdFailed2(-1, StringCodec.decode(new byte[]{}, 119));
            return false;
        }
        ViewGroup parent = host.getParent();
        // With no parent view the splash is not attached, yet the method still returns true.
        if (parent != null) {
            TTSplashAd ad = this.splashAd;
            parent.addView(ad != null ? ad.getSplashView() : null);
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dropping both references makes isReady false and showAd fail until loadAd runs again.
        this.splashAd = null;
        this.adNative = null;
    }

    @Override
    public boolean isReady() {
        return this.splashAd != null;
    }

    @Override
    public boolean canHandle(int auctionPrice, int lossCode, String lossReason) {
        Preconditions.checkNotNull(lossReason, tDYV.oOOO0oo(new byte[]{}, 235));
        // With bidding off, no loss is reported and false is returned; with bidding on, true is
        // returned even when no ad is loaded.
        if (!BiddingConfig.enabled) {
            return false;
        }
        // TTSplashAd is used through its TTClientBidding interface to report the auction outcome.
        TTClientBidding bidding = this.splashAd;
        if (bidding != null) {
            bidding.loss(Double.valueOf(auctionPrice), lossReason, null);
        }
        return true;
    }

    @Override
    public boolean isSupported(int auctionPrice) {
        if (!BiddingConfig.enabled) {
            return false;
        }
        TTClientBidding bidding = this.splashAd;
        if (bidding != null) {
            bidding.win(Double.valueOf(auctionPrice));
        }
        return true;
    }

    @Override
    public boolean loadAd(String codeId, Placeholder placeholder) {
        Preconditions.checkNotNull(codeId, StringCodec.decode(new byte[]{}, 146));
        Context context = AppHolder.INSTANCE.getContext();
        this.adNative = TTAdSdk.getAdManager().createAdNative(context);
        int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float height = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int identifier = context.getApplicationContext().getResources().getIdentifier(tDYV.oOOO0oo(new byte[]{}, 216), tDYV.oOOO0oo(new byte[]{}, 108), tDYV.oOOO0oo(new byte[]{}, 82));
        // When the looked-up dimension resource exists, its pixel size is added to the screen
        // height. For example, a 2340 px screen plus a 63 px dimension requests 2403 px; otherwise
        // 2340 is used.
        float adHeight = identifier > 0 ? context.getApplicationContext().getResources().getDimensionPixelSize(identifier) + height : height;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(width, (int) adHeight).build();
        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            // Results arrive in loadListener; onTimeout reports failure -1 if the SDK hits the
            // 12000 timeout.
            adNative.loadSplashAd(adSlot, this.loadListener, 12000);
            return true;
        }
        // Both branches return true, so a true result does not mean a request was sent.
        return true;
    }

    @Override
    public int getHeight() {
        // Returns the cached bid price, or -1 when none was read.
        Integer price = this.price;
        if (price != null) {
            return price.intValue();
        }
        return -1;
    }
}
