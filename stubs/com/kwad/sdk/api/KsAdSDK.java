// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import android.content.Context;

/** Entry point of the SDK: init needs an app id; the load manager exists once init succeeded. */
public final class KsAdSDK {
    private static volatile KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        KsInitCallback callback = config == null ? null : config.initCallback;
        if (context == null || config == null || config.appId == null || config.appId.length() == 0) {
            if (callback != null) {
                PlaceholderAds.MAIN.post(() -> callback.onFail(40001, "no app id"));
            }
            return false;
        }
        if (loadManager == null) {
            loadManager = new KsLoadManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        if (callback != null) {
            PlaceholderAds.MAIN.post(callback::onSuccess);
        }
        return true;
    }

    /** Null until init succeeded. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
