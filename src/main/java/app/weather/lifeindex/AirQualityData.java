package app.weather.lifeindex;

import java.util.List;

import app.serialization.json.annotations.ConfigKey;

/** The daily air quality: the AQI of each day. */
public class AirQualityData {

    @ConfigKey("aqi")
    private List<DailyItemList> dailyItems;

    public final List<DailyItemList> getDailyItems() {
        return dailyItems;
    }
}
