/*
 * Wraps an SDK splash ad as a mediation ad holder. load builds fixed request parameters and a
 * SplashAd whose listener forwards SDK events (loaded, present, click, dismiss, failure) to the
 * base holder's callbacks. show then draws that ad into the host's parent. The splashAd field is
 * the shared state: load sets it, and show, isReady, the bidding methods and destroy read it, so
 * load must run first. Bidding outcomes reach the SDK only when BaiduSettings.biddingEnabled is
 * on.
 */
package app.ads.core.baidu.splash;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.dx.codec.tDYV;

import app.logging.AppLogger;
import ad.mediation.model.AdRequest;
import app.ads.core.common.model.ShowRequest;
import app.ui.host.Host;
import app.ad.base.BaseAdHolder;
import app.ads.core.log.AppLogs;
import app.analytics.functional.Placeholder;
import app.cache.storage.AppHolder;
import app.util.format.text.DecodedText;
import app.util.text.codec.strings.EncodedStrings;

public final class BaiduSplashAd extends BaseAdHolder {
    /**
     * Assigned only in load; while null, show fails and isReady is false.
     */
    public SplashAd splashAd;
    /**
     * Parsed from the SDK's eCPM level string in onADLoaded; stays null when that string is null
     * or empty.
     */
    public Integer ecpm;

    // Decoded once at class load; the result is not kept.
    static {
        tDYV.oOOO0oo(new byte[]{}, 94);
    }

    public BaiduSplashAd(AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public boolean show(ShowRequest showRequest, Placeholder placeholder, Host host) {
        AppLogs.log$default(AppLogger.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 50),
                EncodedStrings.decode(new byte[]{}, 229), (Throwable) null, 4, (Object) null);
        SplashAd ad = this.splashAd;
        // A null ad means load has not run; fail gets code -1 and the caller sees false.
        if (ad == null) {
            this.fail(-1, tDYV.oOOO0oo(new byte[]{}, 134));
            return false;
        } else {
            if (ad != null) {
                // The ad is shown in the host's parent view, not in the host itself.
                ad.show(host.getParent());
                return true;
            } else {
                return true;
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        SplashAd ad = this.splashAd;
        if (ad != null) {
            ad.destroy();
        }

    }

    @Override
    public boolean isReady() {
        // Needs both the SDK object and the base class's loaded state, which onLoaded sets once
        // the SDK reports a load.
        return this.splashAd != null && this.hasLoaded();
    }

    @Override
    public boolean biddingFail(int winBidder, int ecpmToWin, String reason) {
        boolean handled = false;
        // Returns false only when bidding is disabled; when enabled it returns true even if no ad
        // exists yet. The winner index goes to the SDK as its decimal text, so 3 is sent as "3".
        if (BaiduSettings.biddingEnabled) {
            SplashAd ad = this.splashAd;
            if (ad != null) {
                ad.biddingFail(String.valueOf(winBidder));
            }

            handled = true;
        }

        return handled;
    }

    @Override
    public boolean biddingSuccess(int winBidder) {
        boolean handled = false;
        // Same rules as biddingFail: true whenever bidding is enabled, whether or not an ad was
        // passed the result.
        if (BaiduSettings.biddingEnabled) {
            SplashAd ad = this.splashAd;
            if (ad != null) {
                ad.biddingSuccess(String.valueOf(winBidder));
            }

            handled = true;
        }

        return handled;
    }

    @Override
    public boolean load(String code, Placeholder placeholder) {
        AppLogs.log$default(AppLogger.INSTANCE, EncodedStrings.decode(new byte[]{}, 35),
                DecodedText.concat(new byte[]{}, 112, new StringBuilder(), code), (Throwable) null, 4, (Object) null);
        // The request always asks for a 360 wide by 640 high slot.
        RequestParameters.Builder builder = new RequestParameters.Builder().setHeight(640).setWidth(360);
        builder = builder.addExtra(EncodedStrings.decode(new byte[]{}, 99), tDYV.oOOO0oo(new byte[]{}, 177));
        builder = builder.addExtra(tDYV.oOOO0oo(new byte[]{}, 29), EncodedStrings.decode(new byte[]{}, 1));
        RequestParameters parameters = builder.addExtra(tDYV.oOOO0oo(new byte[]{}, 5), tDYV.oOOO0oo(new byte[]{}, 229)).build();
        SplashAd ad = new SplashAd(AppHolder.INSTANCE.getContext(), code, parameters, (SplashInteractionListener)(new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                AppLogs.log$default(AppLogger.INSTANCE, EncodedStrings.decode(new byte[]{}, 4),
                        tDYV.oOOO0oo(new byte[]{}, 124), (Throwable) null, 4, (Object) null);
                // Reads the field, which load assigns right after construction and before
                // ad.load(), so it normally holds the ad that fired this callback.
                SplashAd loaded = BaiduSplashAd.this.splashAd;
                String ecpmLevel = loaded != null ? loaded.getECPMLevel() : null;
                AppLogs.log$default(AppLogger.INSTANCE, EncodedStrings.decode(new byte[]{}, 110),
                        DecodedText.concat(new byte[]{}, 86, new StringBuilder(), ecpmLevel), (Throwable) null, 4, (Object) null);
                boolean empty = false;
                if (ecpmLevel != null) {
                    CharSequence text = ecpmLevel;
                    // Only a non-empty level is parsed, so "250" sets ecpm to 250 and "" leaves it
                    // unchanged.
                    if (text.length() != 0) {
                        empty = false;
                    } else {
                        empty = true;
                    }

                    if (!empty) {
                        BaiduSplashAd.this.ecpm = Integer.parseInt(ecpmLevel);
                    }
                }

                BaiduSplashAd.this.onLoaded(BaiduSplashAd.this);
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdPresent() {
                BaiduSplashAd.this.onPresent();
            }

            @Override
            public void onAdFailed(String error) {
                AppLogs.log$default(AppLogger.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 172),
                        DecodedText.concat(new byte[]{}, 94, new StringBuilder(), error), (Throwable) null, 4, (Object) null);
                BaiduSplashAd holder = BaiduSplashAd.this;
                // Every SDK failure maps to code -1, matching show without an ad; a null message
                // is replaced by an empty string so fail gets a non-null reason.
                byte errorCode = -1;
                if (error == null) {
                    error = "";
                }

                holder.fail(errorCode, error);
            }

            @Override
            public void onAdDismissed() {
                BaiduSplashAd.this.onAdClose();
            }

            @Override
            public void onAdClick() {
                BaiduSplashAd.this.onAdClick();
            }

            @Override
            public void onAdCacheSuccess() {
                // Cache results are only logged; readiness depends on onADLoaded alone.
                AppLogs.log$default(AppLogger.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 21),
                        tDYV.oOOO0oo(new byte[]{}, 212), (Throwable) null, 4, (Object) null);
            }

            @Override
            public void onAdCacheFailed() {
                AppLogs.log$default(AppLogger.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 219),
                        tDYV.oOOO0oo(new byte[]{}, 82), (Throwable) null, 4, (Object) null);
            }
        }));
        // Stored before load() so listener callbacks can find it.
        this.splashAd = ad;
        if (ad != null) {
            ad.load();
        }

        // Returns true once the request is started; success or failure arrives later through
        // onLoaded or fail.
        return true;
    }

    @Override
    public int getEcpm() {
        Integer value = this.ecpm;
        // -1 stands for no eCPM reported, for example before load or when the level string was
        // empty.
        return value != null ? value : -1;
    }
}
