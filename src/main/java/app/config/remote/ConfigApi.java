/*
 * Declares Retrofit GET endpoints for the app config, the app version list and the advance config.
 * Each sends one string as the value query parameter and returns a Deferred wrapping an
 * ApiResponse.
 */
package app.config.remote;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.config.RemoteConfig;
import app.config.ShowSettings;
import app.network.response.ApiResponse;
import app.network.response.SessionRefresher;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v36")
    Deferred<ApiResponse<RemoteConfig>> getAppConfig(@Query("value") String signedParams);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<SessionRefresher>>> getAppVersions(@Query("value") String queryString);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<ShowSettings>> getAdvanceConfig(@Query("value") String queryString);
}
