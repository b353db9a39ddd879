/*
 * Groups the forecast series decoded from JSON, each field filled from the key named in its
 * ConfigKey. Most fields are lists of per-period items such as sky condition, temperature, astro,
 * humidity and wind. Air quality and life index are single objects. Callers read the series
 * through getters. Lists stay null when the input lacks them, while status starts as empty text.
 */
package app.weather.forecast;

import java.util.List;

import app.weather.lifeindex.AirQualityForecast;
import app.weather.lifeindex.AstroItem;
import app.weather.lifeindex.ClickBinder;
import app.weather.lifeindex.HumidityItem;
import app.weather.lifeindex.LifeIndexes;
import app.weather.lifeindex.TemperatureItem;

import app.serialization.json.annotations.ConfigKey;

public final class ForecastResult {
    @ConfigKey("status")
    private String status = "";
    @ConfigKey("skycon")
    private List<ValueItem<String>> skyconList;
    @ConfigKey("temperature")
    private List<TemperatureItem> temperatureList;
    @ConfigKey("astro")
    private List<AstroItem> astroList;
    /**
     * These lists are typed as plain Object and have no getter, so their values are held only as
     * loosely typed data.
     */
    @ConfigKey("cloudrate")
    private List<Object> cloudrateList;
    /**
     * Key skycon_08h_20h lands here and is returned by getSkycon08h20hList, though the field is
     * spelled differently.
     */
    @ConfigKey("skycon_08h_20h")
    private List<ValueItem<String>> skycon0820h20hList;
    @ConfigKey("skycon_20h_32h")
    private List<ValueItem<String>> skycon2032hList;
    @ConfigKey("pressure")
    private List<Object> pressureList;
    @ConfigKey("visibility")
    private List<Object> visibilityList;
    @ConfigKey("humidity")
    private List<HumidityItem> humidityList;
    @ConfigKey("dswrf")
    private List<Object> dswrfList;
    @ConfigKey("air_quality")
    private AirQualityForecast airQuality;
    @ConfigKey("life_index")
    private LifeIndexes lifeIndex;
    @ConfigKey("precipitation")
    private List<Object> precipitationList;
    @ConfigKey("wind")
    private List<ClickBinder> windList;

    public final List<ValueItem<String>> getSkycon08h20hList() {
        return skycon0820h20hList;
    }

    public final List<TemperatureItem> getTemperatureList() {
        return temperatureList;
    }

    public final LifeIndexes getLifeIndex() {
        return lifeIndex;
    }

    public final List<HumidityItem> getHumidityList() {
        return humidityList;
    }

    public final List<ClickBinder> getWindList() {
        return windList;
    }

    public final AirQualityForecast getAirQuality() {
        return airQuality;
    }

    public final List<ValueItem<String>> getSkyconList() {
        return skyconList;
    }

    public final List<AstroItem> getAstroList() {
        return astroList;
    }

    /**
     * Empty text by default, not null, unless the input sets it.
     */
    public final String getStatus() {
        return status;
    }

    public final List<ValueItem<String>> getSkycon20h32hList() {
        return skycon2032hList;
    }
}
