package app.weather.forecast;

/** The result of a realtime weather response: the realtime weather it holds. */
public interface WeatherResult {
    Object getRealtime();
}
