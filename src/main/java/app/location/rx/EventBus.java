package app.location.rx;

import com.dx.codec.StringDecoder;

import app.cache.db.CachedPage;
import app.cache.db.KvStore;
import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.WeatherData;
import app.text.codec.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import listener.BindingBase.MainQueue;

public final class EventBus {
    public static final EventBus AppContextHolder = new EventBus();
    public static final MainQueue<ValueState<MinutelyForecast>> minutelyForecast = new MainQueue<>(new ValueState.NamedState(StringDecoder.decodeString(new byte[0], 211), null));
    public static final MainQueue<ValueState<RealtimeData>> realtime = new MainQueue<>(new ValueState.NamedState(TextDecoder.decode(new byte[0], 107), null));
    public static final MainQueue<ValueState<WeatherData>> weather = new MainQueue<>(new ValueState.NamedState(StringDecoder.decodeString(new byte[0], 128), null));
    public static final MainQueue<ValueState<ForecastResult>> forecast = new MainQueue<>(new ValueState.NamedState(TextDecoder.decode(new byte[0], 223), null));

    // The weather bus under the names its callers give it: the instance, and each of the four latest-value
    // queues (realtime, hourly, minutely and daily weather, each a ValueState: absent while loading, named on error).
    public static final EventBus INSTANCE = AppContextHolder;
    public static final EventBus instance = AppContextHolder;
    public static final MainQueue<ValueState<RealtimeData>> TaskDispatcher = realtime;
    public static final MainQueue<ValueState<RealtimeData>> taskDispatcher = realtime;
    public static final MainQueue<ValueState<RealtimeData>> realtimeData = realtime;
    public static final MainQueue<ValueState<RealtimeData>> refreshEvent = realtime;
    public static final MainQueue<ValueState<WeatherData>> progressQueue = weather;
    public static final MainQueue<ValueState<WeatherData>> events = weather;
    public static final MainQueue<ValueState<WeatherData>> hourlySubject = weather;
    public static final MainQueue<ValueState<WeatherData>> detailsData = weather;
    public static final MainQueue<ValueState<WeatherData>> sourceEvent = weather;
    public static final MainQueue<ValueState<MinutelyForecast>> taskQueue = minutelyForecast;
    public static final MainQueue<ValueState<MinutelyForecast>> bus = minutelyForecast;
    public static final MainQueue<ValueState<MinutelyForecast>> eventData = minutelyForecast;
    public static final MainQueue<ValueState<ForecastResult>> resultQueue = forecast;
    public static final MainQueue<ValueState<ForecastResult>> mainQueue = forecast;
    public static final MainQueue<ValueState<ForecastResult>> logDispatcher = forecast;
    public static final MainQueue<ValueState<ForecastResult>> forecastSubject = forecast;
    public static final MainQueue<ValueState<ForecastResult>> forecastData = forecast;
    public static final MainQueue<ValueState<ForecastResult>> resultEvent = forecast;
    // The same queues under the names of the weather page's view model (app.cache.pipeline.StartupTasks).
    public static final MainQueue<ValueState<RealtimeData>> sharedEvents = realtime;
    public static final MainQueue<ValueState<WeatherData>> taskEvents = weather;
    public static final MainQueue<ValueState<ForecastResult>> stateEvents = forecast;

    // The decoded values are not kept.
    static {
        StringDecoder.decodeString(new byte[0], 235);
        StringDecoder.decodeString(new byte[0], 215);
        StringDecoder.decodeString(new byte[0], 158);
        StringDecoder.decodeString(new byte[0], 55);
    }

    // Each page lookup falls back to an empty page when nothing is stored under the key.
    public final Observable<CachedPage> getPage(String str) {
        return KvStore.INSTANCE.getAsyncKv().getEntry(StringDecoder.decodeString(new byte[0], 168) + str).defaultIfEmpty(new CachedPage("", null, 0, 0L, 0L, 0L, 62)).toObservable();
    }

    public final Observable<WeatherData> getWeather(String name, String unit, String kind) {
        return getPageByKey(kind).flatMap(new CachedSessionFetch(name, unit, kind));
    }

    public final Observable<CachedPage> getPageByKey(String kind) {
        return KvStore.INSTANCE.getAsyncKv().getEntry(StringDecoder.decodeString(new byte[0], 40) + kind).defaultIfEmpty(new CachedPage("", null, 0, 0L, 0L, 0L, 62)).toObservable();
    }

    public final Observable<CachedPage> getPageCached(String str) {
        return KvStore.INSTANCE.getAsyncKv().getEntry(StringDecoder.decodeString(new byte[0], 81) + str).defaultIfEmpty(new CachedPage("", null, 0, 0L, 0L, 0L, 62)).toObservable();
    }

    public final Observable<CachedPage> getPageFromKv(String str) {
        return KvStore.INSTANCE.getAsyncKv().getEntry(TextDecoder.decode(new byte[0], 152) + str).defaultIfEmpty(new CachedPage("", null, 0, 0L, 0L, 0L, 62)).toObservable();
    }

    /** The cached page of a place's forecast (the key prefix is hidden, so it is the place's one stored page). */
    public static Observable<CachedPage> observeCached(String adcode) {
        return INSTANCE.getPageCached(adcode);
    }

    /** The cached page of a place's realtime weather (the key prefix is hidden, so it is the place's one stored page). */
    public static Observable<CachedPage> observeLive(String adcode) {
        return INSTANCE.getPageFromKv(adcode);
    }

    public final Observable<ForecastResult> getForecast(String name, String unit, String kind) {
        return getPageCached(kind).flatMap(new CachedFetchFunction(name, unit, kind));
    }

    public final Observable<RealtimeData> getRealtime(String name, String unit, String kind) {
        return getPageFromKv(kind).flatMap(new CacheFetcher(name, unit, kind));
    }

    public final Observable<MinutelyForecast> getMinutelyForecast(String name, String unit, String kind) {
        return getPage(kind).flatMap(new LoginFunction(name, unit, kind));
    }
}
