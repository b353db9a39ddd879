package app.sdk.core.common.data;

import java.util.List;

import app.network.response.ApiResponse;
import app.sdk.core.common.data.model.CatalogItem;
import app.sdk.core.common.model.ConfigData;
import app.sdk.core.common.model.LaunchData;

import kotlinx.coroutines.Deferred;

/**
 * The SDK's server (Retrofit, made by app.data.remote.impl.RetrofitServiceProvider on SdkConfig's base URL): the
 * remote config, the launch data and the catalog items, each for the encoded query given. The endpoint paths are
 * lost from the first commit, so the methods carry none and a call fails (Retrofit refuses a method without an
 * HTTP annotation).
 */
public interface ApiService {
    Deferred<ApiResponse<ConfigData>> getConfigAsync(String query);

    Deferred<ApiResponse<LaunchData>> getLaunchDataAsync(String query);

    Deferred<ApiResponse<List<CatalogItem>>> getItemsAsync(String query);
}
