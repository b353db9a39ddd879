package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** One day of a daily series: its date and the day's maximum, minimum and average values. */
public abstract class AbstractItemList<T> {

    @ConfigKey("date")
    private String date = "";

    @ConfigKey("max")
    private T max;

    @ConfigKey("min")
    private T min;

    @ConfigKey("avg")
    private T avg;

    public final String getDate() {
        return date;
    }

    public final T getHigh() {
        return max;
    }

    public final T getLow() {
        return min;
    }

    /** The day's average. */
    public final T getValue() {
        return avg;
    }

    /** The day's average (the name the air-quality rows are read by). */
    public final T getDay() {
        return avg;
    }
}
