package app.data.remote.impl;

import app.json.reflect.type.TypeCapture;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.ConfigData;

public final class ServiceResponseTypeToken extends TypeCapture<ApiResponse<ConfigData>> {
}
