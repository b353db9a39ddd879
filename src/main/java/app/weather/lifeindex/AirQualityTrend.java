/*
 * Holds two forecast series bound by configuration key: "aqi" values per ForecastDay and "pm25"
 * Float values, each element wrapped in a ValueHolder.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;
import app.weather.lifeindex.DayForecast.ForecastDay;
import app.weather.forecast.ValueHolder;
import java.util.List;

public final class AirQualityTrend {

    @ConfigKey("aqi")
    private List<ValueHolder<ForecastDay>> aqiSeries;

    @ConfigKey("pm25")
    private List<ValueHolder<Float>> pm25Series;
}
