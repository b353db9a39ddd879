/*
 * Declares ApiResponse<ConfigData> as the type used to parse the cached config JSON.
 */
package app.data.remote.impl;

import app.json.mapping.reflect.TypeCapture;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.ConfigData;

public final class CachedResponseTypeToken extends TypeCapture<ApiResponse<ConfigData>> {
}
