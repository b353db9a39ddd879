/*
 * Result entry carrying a realtime payload of type T; unlike HourlyEntry it is also a
 * WeatherResult.
 */
package app.weather.forecast;

import app.json.annotations.JsonName;

public final class RealtimeEntry<T> extends BaseEntry<T> implements WeatherResult {
    @JsonName("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
