// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Entry point of the SDK: initialize takes the config; the config is "loaded" at once and the callbacks hear of it. */
public final class GMMediationAdSdk {
    private static volatile GMAdConfig config;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        if (context == null || adConfig == null || adConfig.appId == null || adConfig.appId.length() == 0) {
            return;
        }
        config = adConfig;
        PlaceholderAds.MAIN.post(() -> {
            List<GMSettingConfigCallback> waiting;
            synchronized (callbacks) {
                waiting = new ArrayList<>(callbacks);
                callbacks.clear();
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    /** The callback hears when the config is loaded (at once when it already is). */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoadSuccess()) {
            PlaceholderAds.MAIN.post(callback::configLoad);
            return;
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
