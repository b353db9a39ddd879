// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.PlaceholderAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A placeholder splash: loaded, then shown in the container for a few seconds and dismissed. */
public final class GMSplashAd extends PlaceholderAds {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * The slot and its timeout are ignored, so onAdLoadTimeout never fires here, unlike the real
     * SDK, which reports loads that run past the timeout.
     */
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        MAIN.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                callback.onSplashAdLoadFail(error);
                return;
            }
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || !showIn(container, new Overlay() {
            @Override
            public void onShow() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdClicked();
            }

            @Override
            public void onEnd() {
                l.onAdDismiss();
            }
        })) {
            l.onAdShowFail(new AdError(40010, "no ad to show"));
        }
        ready = false;
    }
}
