/*
 * Weather series read from JSON. Each measure, such as temperature, humidity, pressure or sky
 * condition, is a list of ValueHolder items. Wind is a list of Wind items, and air quality is a
 * single trend object. Only wind, temperature, status, description and skycon can be read back.
 * serverTime, bound to its own key, also has a setter so a caller can store it after parsing.
 */
package app.weather.forecast;

import java.util.List;

import app.json.annotations.JsonName;
import app.weather.lifeindex.AirQualityTrend;
import app.weather.lifeindex.Wind;

public final class WeatherData {
    @JsonName("status")
    private String status = "";
    @JsonName("description")
    private String description = "";
    @JsonName("precipitation")
    private List<ValueHolder<Float>> precipitation;
    @JsonName("pressure")
    private List<ValueHolder<Float>> pressure;
    @JsonName("humidity")
    private List<ValueHolder<Float>> humidity;
    @JsonName("visibility")
    private List<ValueHolder<Float>> visibility;
    @JsonName("cloudrate")
    private List<ValueHolder<Float>> cloudRate;
    @JsonName("skycon")
    private List<ValueHolder<String>> skycon;
    @JsonName("dswrf")
    private List<ValueHolder<Float>> solarRadiation;
    @JsonName("wind")
    private List<Wind> wind;
    @JsonName("temperature")
    private List<ValueHolder<Float>> temperature;
    @JsonName("air_quality")
    private AirQualityTrend airQuality;
    @JsonName("serverTime")
    private long serverTime;

    public final List<Wind> getWind() {
        return this.wind;
    }

    public final List<ValueHolder<Float>> getTemperature() {
        return this.temperature;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ValueHolder<String>> getSkycon() {
        return this.skycon;
    }

    /**
     * The only setter in the class; it overwrites whatever value the JSON gave for serverTime.
     */
    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
