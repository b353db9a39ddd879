/*
 * Holds a date string from the JSON key date, empty until set.
 */
package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

public class DateEntry {
    @ConfigKey("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
