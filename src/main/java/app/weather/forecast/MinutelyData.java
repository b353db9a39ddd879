/*
 * Carries the minutely payload of type T and a forecast_keypoint text, which has no getter.
 */
package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

public final class MinutelyData<T> extends BaseEntry<T> {
    @ConfigKey("minutely")
    private T minutely;
    @ConfigKey("forecast_keypoint")
    private String forecastKeypoint = "";

    public final T getMinutely() {
        return minutely;
    }
}
