package app.sdk.core.config;

import app.cache.AppLauncher;

/** The options of the app the SDK layer serves: its id, key, version and channel, as AppLauncher gives them. */
public final class AppOptions {

    public final String getAppId() {
        return AppLauncher.configProvider.getAppId();
    }

    public final String getAppKey() {
        return AppLauncher.INSTANCE.getAppKey();
    }

    public final String getAppVersion() {
        return AppLauncher.getAppVersion();
    }

    public final String getChannel() {
        return AppLauncher.INSTANCE.getChannel();
    }
}
