package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

/** The base of an hourly value (ValueHolder): the hour it is for, read as its date. */
public class CoroutineUtils {

    @ConfigKey("datetime")
    private String datetime = "";

    public final String getDate() {
        return datetime;
    }
}
