// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A placeholder express interstitial: load() reports loaded and cached; show() puts a solid "Ad" view over
 * the activity and reports it exposed; a tap is a click; it closes by itself after a few seconds.
 */
public final class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;
    private String biddingResult = "";

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlaceholderAds.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!BDAdConfig.isInitialized()) {
                listener.onAdFailed(1040001, "sdk not initialised");
                return;
            }
            if (adPlaceId == null || adPlaceId.length() == 0) {
                listener.onNoAd(1040002, "no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /**
     * Always empty here, while the SDK reports the loaded ad's price level for bidding.
     */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String secondPrice) {
        this.biddingResult = "win:" + secondPrice;
    }

    public void biddingFail(String reason) {
        this.biddingResult = "loss:" + reason;
    }

    public void show() {
        if (!loaded || !(context instanceof Activity)) {
            if (listener != null) {
                PlaceholderAds.MAIN.post(listener::onADExposureFailed);
            }
            return;
        }
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = PlaceholderAds.newAdView(activity);
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        loaded = false;
        PlaceholderAds.MAIN.post(() -> {
            if (listener != null) {
                listener.onADExposed();
            }
        });
        // Closes itself after a fixed delay, while the SDK's interstitial closes when the user
        // dismisses it.
        PlaceholderAds.MAIN.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (listener != null) {
                listener.onAdClose();
            }
        }, PlaceholderAds.SHOW_MILLIS);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
