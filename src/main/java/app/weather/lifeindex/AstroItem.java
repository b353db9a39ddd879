/*
 * One day's sunrise and sunset, read under the ConfigKey names, with each time held as a string
 * inside a Time.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** A day's sunrise and sunset. */
public final class AstroItem {

    @ConfigKey("date")
    private String date = "";

    /**
     * Starts as a fresh Time rather than null, so getSunrise can be called before any data is read
     * without a null check.
     */
    @ConfigKey("sunrise")
    private Time sunrise = new Time();

    @ConfigKey("sunset")
    private Time sunset = new Time();

    public final Time getSunrise() {
        return sunrise;
    }

    public final Time getSunset() {
        return sunset;
    }

    /** A time of day, "HH:mm". */
    public static final class Time {

        @ConfigKey("time")
        private String time = "";

        public final String getValue() {
            return time;
        }
    }
}
