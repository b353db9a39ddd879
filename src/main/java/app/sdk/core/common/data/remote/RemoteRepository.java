/*
 * Declares the SDK's remote-data calls in the Java shape of compiled Kotlin suspend functions.
 * Each method takes a Continuation last and returns Object, which is either the result or the
 * coroutine suspension marker.
 */
package app.sdk.core.common.data.remote;

import java.util.List;

import app.network.response.ApiResponse;
import app.sdk.core.common.data.model.CatalogItem;
import app.sdk.core.common.model.ConfigData;
import app.sdk.core.common.model.LaunchData;

import kotlin.coroutines.Continuation;

/** The SDK's remote data (app.data.remote.impl.ApiRepository): fetched from its server, or cached on the device. */
public interface RemoteRepository {
    /**
     * Save methods take a server reply and yield a Boolean. Fetch and load methods take no
     * argument and yield the reply.
     */
    Object saveConfig(ApiResponse<ConfigData> response, Continuation<? super Boolean> continuation);

    Object fetchConfig(Continuation<? super ApiResponse<ConfigData>> continuation);

    Object loadCachedConfig(Continuation<? super ApiResponse<ConfigData>> continuation);

    Object loadCachedLaunchData(Continuation<? super ApiResponse<LaunchData>> continuation);

    Object fetchStaticConfig(Continuation<? super ApiResponse<ConfigData>> continuation);

    Object saveLaunchData(ApiResponse<LaunchData> response, Continuation<? super Boolean> continuation);

    Object fetchLaunchData(Continuation<? super ApiResponse<LaunchData>> continuation);

    Object fetchItems(Continuation<? super ApiResponse<List<CatalogItem>>> continuation);
}
