/*
 * Holds the datetime string read from JSON, which defaults to empty text.
 */
package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

public class DateTimeItem {
    @ConfigKey("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return datetime;
    }
}
