package app.weather.lifeindex;

/** The daily forecast's air quality (ForecastResult's name for it). */
public final class AirQualityForecast extends AirQualityData {
}
