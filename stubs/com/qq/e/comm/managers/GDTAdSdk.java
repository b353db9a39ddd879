// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.comm.managers;

import android.content.Context;

/** Entry point of the SDK: init takes the app id. */
public final class GDTAdSdk {
    private static volatile String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        if (context == null) {
            return;
        }
        appId = id == null ? "" : id;
    }

    /** True once init has been called. */
    public static boolean isInitialized() {
        return appId != null;
    }
}
