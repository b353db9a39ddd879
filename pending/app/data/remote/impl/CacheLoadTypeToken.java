package app.data.remote.impl;

import app.json.reflect.type.TypeCapture;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.LaunchData;

public final class CacheLoadTypeToken extends TypeCapture<ApiResponse<LaunchData>> {
}
