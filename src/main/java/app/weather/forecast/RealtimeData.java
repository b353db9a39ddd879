/*
 * Holds current conditions decoded from JSON, one field per ConfigKey. Scalar readings are floats
 * and the sky condition is a code, alongside nested wind, precipitation, air quality and life
 * index objects. Floats default to 0 when absent. Nested objects start as fresh instances, so
 * getters return objects rather than null unless the input sets null.
 */
package app.weather.forecast;

import app.weather.lifeindex.AirQuality;
import app.weather.lifeindex.RealtimeLifeIndex;
import app.weather.lifeindex.StationInfo;
import app.weather.lifeindex.TextLabels;
import app.weather.lifeindex.Wind;

import app.serialization.json.annotations.ConfigKey;

public final class RealtimeData {
    @ConfigKey("status")
    private String status = "";
    @ConfigKey("temperature")
    private float temperature;
    @ConfigKey("skycon")
    private String skycon = "";
    @ConfigKey("apparent_temperature")
    private float apparentTemperature;
    @ConfigKey("cloudrate")
    private float cloudrate;
    @ConfigKey("visibility")
    private float visibility;
    @ConfigKey("pressure")
    private float pressure;
    @ConfigKey("humidity")
    private float humidity;
    @ConfigKey("dswrf")
    private float dswrf;
    @ConfigKey("wind")
    private Wind wind = new Wind();
    @ConfigKey("precipitation")
    private StationInfo precipitation = new StationInfo();
    @ConfigKey("air_quality")
    private AirQuality airQuality = new AirQuality();
    @ConfigKey("life_index")
    private RealtimeLifeIndex lifeIndex = new RealtimeLifeIndex();

    /**
     * Translates the stored sky code to a display label through TextLabels.labelMapper;
     * getSkyconRaw returns the code itself.
     */
    public final String getSkycon() {
        return TextLabels.labelMapper.lookup(skycon);
    }

    public final float getVisibility() {
        return visibility;
    }

    public final float getPressure() {
        return pressure;
    }

    public final RealtimeLifeIndex getLifeIndex() {
        return lifeIndex;
    }

    public final Wind getWind() {
        return wind;
    }

    public final AirQuality getAirQuality() {
        return airQuality;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Returns the same status field as getStatus, since no separate daily status is stored.
     */
    public final String getDailyStatus() {
        return status;
    }

    public final float getHumidity() {
        return humidity;
    }

    public final float getTemperature() {
        return temperature;
    }

    public final String getSkyconRaw() {
        return skycon;
    }
}
