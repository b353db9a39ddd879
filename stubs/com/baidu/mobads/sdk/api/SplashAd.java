// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

/** A placeholder splash: loaded and cached; shown in the container for a few seconds, then dismissed. */
public final class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private SplashInteractionListener listener;
    private boolean loaded;
    private String biddingResult = "";

    /**
     * The request parameters are ignored here.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        PlaceholderAds.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!BDAdConfig.isInitialized()) {
                listener.onAdFailed("sdk not initialised");
                return;
            }
            if (adPlaceId == null || adPlaceId.length() == 0) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /**
     * Always empty here, while the SDK reports the loaded splash's price level for bidding.
     */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String secondPrice) {
        biddingResult = "win:" + secondPrice;
    }

    public void biddingFail(String reason) {
        biddingResult = "loss:" + reason;
    }

    public void show(ViewGroup container) {
        SplashInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (!loaded || container == null) {
            l.onAdFailed("no ad to show");
            return;
        }
        loaded = false;
        PlaceholderAds.showIn(container, l::onAdPresent, l::onAdClick, l::onAdDismissed);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
