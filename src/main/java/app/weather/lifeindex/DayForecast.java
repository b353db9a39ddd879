package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** Air-quality index values. */
public final class DayForecast {

    private DayForecast() {
    }

    /** An AQI by the Chinese (chn) and the US (usa) standard; its value is the Chinese one. */
    public static final class ForecastDay {

        @ConfigKey("chn")
        private Float chn;

        @ConfigKey("usa")
        private Float usa;

        public final Float getValue() {
            return chn;
        }
    }
}
