// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Entry point of the SDK: init reports success on the main thread once the config is taken. */
public final class TTAdSdk {
    private static volatile boolean initSuccess;
    private static volatile TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (context == null || adConfig == null) {
            if (callback != null) {
                PlaceholderAds.post(() -> callback.fail(4000, "context or config is null"));
            }
            return;
        }
        config = adConfig;
        initSuccess = true;
        if (callback != null) {
            PlaceholderAds.post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    static TTAdConfig getConfig() {
        return config;
    }
}
