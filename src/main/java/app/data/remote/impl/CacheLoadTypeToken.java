/*
 * Declares ApiResponse<LaunchData> as the type used to parse the cached launch-data JSON.
 */
package app.data.remote.impl;

import app.json.mapping.reflect.TypeCapture;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.LaunchData;

public final class CacheLoadTypeToken extends TypeCapture<ApiResponse<LaunchData>> {
}
