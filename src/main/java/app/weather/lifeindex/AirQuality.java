package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The realtime air quality: particles (µg/m³) and the AQI. */
public final class AirQuality {

    @ConfigKey("pm25")
    private float pm25;

    @ConfigKey("pm10")
    private float pm10;

    @ConfigKey("aqi")
    private DayForecast.ForecastDay aqi;

    /** The AQI. */
    public final DayForecast.ForecastDay getDay() {
        return aqi;
    }
}
