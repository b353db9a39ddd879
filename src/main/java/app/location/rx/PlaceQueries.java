package app.location.rx;

import app.cache.db.KvStore;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.WeatherData;
import io.reactivex.rxjava3.core.Observable;

/**
 * The weather of a place (longitude, latitude, adcode) through the weather bus: each load serves its KvStore
 * copy while it is younger than two hours, else fetches it, and posts the result to its queue. Each kind is
 * cached under its own key (the bus's key prefixes are hidden strings, empty at run time).
 */
public final class PlaceQueries {
    private PlaceQueries() {
    }

    public static Observable<RealtimeData> loadNow(String lon, String lat, String adcode) {
        return EventBus.INSTANCE.getRealtime(lon, lat, KvStore.buildKey("realtime", adcode, null));
    }

    public static Observable<WeatherData> loadHourly(String lon, String lat, String adcode) {
        return EventBus.INSTANCE.getWeather(lon, lat, KvStore.buildKey("hourly", adcode, null));
    }

    public static Observable<MinutelyForecast> loadMinutely(String lon, String lat, String adcode) {
        return EventBus.INSTANCE.getMinutelyForecast(lon, lat, KvStore.buildKey("minutely", adcode, null));
    }

    public static Observable<ForecastResult> loadDaily(String lon, String lat, String adcode) {
        return EventBus.INSTANCE.getForecast(lon, lat, KvStore.buildKey("daily", adcode, null));
    }
}
