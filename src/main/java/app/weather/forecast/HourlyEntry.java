/*
 * Result entry carrying an hourly payload of type T plus the forecast keypoint text;
 * ResponseWrapper nests it as an ApiResponse result.
 */
package app.weather.forecast;

import app.json.annotations.JsonName;

public final class HourlyEntry<T> extends BaseEntry<T> {
    @JsonName("forecast_keypoint")
    private String forecastKeypoint = "";
    @JsonName("hourly")
    private T hourly;

    public final T getHourly() {
        return this.hourly;
    }
}
