/*
 * Reads the session's current remote configuration: getRemoteConfig unwraps the page-state
 * response, and getParams returns its parameter map, giving null when either is absent.
 */
package app.config;

import java.util.Map;

import app.cache.AppLauncher;
import app.config.remote.service.SessionManager;
import app.network.response.ApiResponse;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    static {
        // Runs once at class load, and the returned value is ignored.
        AppLauncher.INSTANCE.getBuildConfigValue();
    }

    public final RemoteConfig getRemoteConfig() {
        ApiResponse<RemoteConfig> value = SessionManager.companion.get().getPageStateFlow();
        return value == null ? null : value.getData();
    }

    public final synchronized Map<String, String> getParams() {
        RemoteConfig config = getRemoteConfig();
        return config == null ? null : config.getParams();
    }
}
