// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.PlaceholderAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** A placeholder interstitial / full-screen video shown over the activity: shown, (clicked), completed, closed. */
public final class GMInterstitialFullAd extends PlaceholderAds {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * The slot is ignored here, and the load only checks initialisation and the unit id, while the
     * real SDK requests an ad by the slot's settings.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        MAIN.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                callback.onInterstitialFullLoadFail(error);
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || !showOver(activity, new Overlay() {
            @Override
            public void onShow() {
                l.onAdOpened();
                l.onInterstitialFullShow();
            }

            @Override
            public void onClick() {
                l.onInterstitialFullClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
                l.onInterstitialFullClosed();
            }
        })) {
            l.onInterstitialFullShowFail(new AdError(40010, "no ad to show"));
        }
        ready = false;
    }
}
