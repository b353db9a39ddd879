package app.weather.forecast;

import app.data.json.annotation.ConfigKey;

public class DateEntry {
    @ConfigKey("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
