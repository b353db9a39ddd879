package app.weather.forecast;

import app.data.json.annotation.ConfigKey;

public class DateTimeItem {
    @ConfigKey("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return datetime;
    }
}
