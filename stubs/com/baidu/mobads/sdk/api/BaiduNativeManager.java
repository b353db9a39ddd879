// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Loads placeholder native (feed) ads. */
public final class BaiduNativeManager {
    private final String adPlaceId;

    public interface FeedAdListener {
        void onLpClosed();

        void onNativeFail(int code, String message);

        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * The request parameters are ignored and a load always yields one placeholder response,
     * whereas the SDK fetches ads from its server.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        PlaceholderAds.MAIN.post(() -> {
            if (!BDAdConfig.isInitialized()) {
                listener.onNativeFail(1040001, "sdk not initialised");
                return;
            }
            if (adPlaceId == null || adPlaceId.length() == 0) {
                listener.onNoAd(1040002, "no ad place id");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new NativeResponse()));
        });
    }
}
