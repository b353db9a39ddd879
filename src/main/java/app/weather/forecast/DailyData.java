/*
 * Holds the payload read from the JSON key daily, typed by T.
 */
package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

public final class DailyData<T> extends BaseEntry<T> {
    @ConfigKey("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
