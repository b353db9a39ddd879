package app.sdk.core.common;

import app.network.NetworkConfig;
import app.sdk.core.config.AppOptions;

/**
 * The SDK layer's setup: the options of the app it serves, and its hosts. Both its API base URL and the host of its
 * static files are the server address setting (app.network.NetworkConfig).
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static AppOptions options = new AppOptions();

    private SdkConfig() {
    }

    public final String getBaseUrl() {
        return NetworkConfig.getBaseUrl();
    }

    public final String getStaticHost() {
        return NetworkConfig.getBaseUrl();
    }
}
