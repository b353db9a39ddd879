/*
 * Declares fetch, cached-load, refresh and store operations for the app config and the advance
 * config, plus a fetch for app versions. Each method takes its continuation parameter last and
 * returns Object, which is how a Kotlin suspend function looks from Java. The store methods
 * complete with a Boolean.
 */
package app.config.remote.service;

import java.util.List;

import app.config.RemoteConfig;
import app.config.ShowSettings;
import app.network.response.ApiResponse;
import app.network.response.SessionRefresher;

import oo0oo0oO.oO0Oo0oO.o0oOo0;

public interface ConfigService {
    Object fetchAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation);
    Object loadCachedAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation);
    Object refreshAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation);
    Object storeAppConfig(ApiResponse<RemoteConfig> response, o0oOo0<? super Boolean> continuation);

    Object fetchAdvanceConfig(o0oOo0<? super ApiResponse<ShowSettings>> continuation);
    Object loadCachedAdvanceConfig(o0oOo0<? super ApiResponse<ShowSettings>> continuation);
    Object storeAdvanceConfig(ApiResponse<ShowSettings> response, o0oOo0<? super Boolean> continuation);

    Object fetchAppVersions(o0oOo0<? super ApiResponse<List<SessionRefresher>>> continuation);
}
