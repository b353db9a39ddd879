package app.image.compress.service.api;

import com.google.gson.reflect.TypeToken;

import app.image.compress.service.core.ApiResponse;
import app.image.params.ResultImageParams;

/** The type of the photo effect call's answer, which the service's Gson reads it as. */
public final class ResponseTypeToken extends TypeToken<ApiResponse<ResultImageParams>> {
    public final ImageApi api;

    public ResponseTypeToken(ImageApi api) {
        this.api = api;
    }
}
