// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** SDK settings; init() makes the SDK ready for loads. */
public final class BDAdConfig {
    private static volatile boolean initialized;
    private static volatile String appsid = "";

    private final Context context;
    private final String appName;
    private final String appId;
    private final BDDialogParams dialogParams;
    private final boolean https;

    BDAdConfig(Builder builder, Context context) {
        this.context = context;
        this.appName = builder.appName;
        this.appId = builder.appsid;
        this.dialogParams = builder.dialogParams;
        this.https = builder.https;
    }

    /**
     * Only records the app id and the ready flag that the loads check; the context, name, dialog
     * settings and https flag go unused here, while the SDK's init sets itself up with them.
     */
    public void init() {
        appsid = appId;
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }

    static String getAppsid() {
        return appsid;
    }

    public static final class Builder {
        String appName = "";
        String appsid = "";
        BDDialogParams dialogParams;
        boolean https = true;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        public Builder setHttps(boolean https) {
            this.https = https;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this, context);
        }
    }
}
