package app.image.compress.service.core;

import ad.json.annotations.ConfigFlag;
import app.serialization.json.annotations.ConfigKey;

/** The answer of a cloud image service call: its result model under "Response". */
public final class ApiResponse<T> {
    @ConfigKey("Response")
    @ConfigFlag
    public T data;
}
