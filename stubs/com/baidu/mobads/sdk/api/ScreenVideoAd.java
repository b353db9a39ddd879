// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** The placeholder video both video ads are: loaded; shown over the activity, completed, closed. */
public abstract class ScreenVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final ScreenVideoAdListener listener;
    private boolean loaded;
    private String biddingResult = "";

    /** The callbacks both video ads make. */
    public interface ScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void playCompletion();
    }

    ScreenVideoAd(Context context, String adPlaceId, ScreenVideoAdListener listener) {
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
            listener.onAdLoaded();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String secondPrice) {
        biddingResult = "win:" + secondPrice;
    }

    public void biddingFail(String reason) {
        biddingResult = "loss:" + reason;
    }

    /** Shows the video over {@code activity} (the context it was made with when that is an activity). */
    public void show(Activity activity) {
        ScreenVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        Activity target = activity != null ? activity : context instanceof Activity ? (Activity) context : null;
        ViewGroup content = target == null ? null : target.findViewById(android.R.id.content);
        if (!loaded || content == null) {
            l.onAdFailed("no ad to show");
            return;
        }
        loaded = false;
        PlaceholderAds.showIn(content, l::onAdShow, l::onAdClick, () -> {
            l.playCompletion();
            completed(l);
            l.onAdClose(1f);
        });
    }

    /** What the video does at its end besides playCompletion (the reward video verifies the reward). */
    void completed(ScreenVideoAdListener listener) {
    }
}
