/*
 * Merges three forecast responses into one WeatherInfo as an RxJava three-argument combiner.
 * Current conditions come from the realtime parse. When the hour-all parse yields items, the low
 * and high temperatures are replaced by those of the WeatherInfo taken from those items.
 */
package app.worker;

import app.weather.forecast.ForecastResult;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.WeatherData;
import app.weather.model.ForecastParser;
import app.weather.model.ResultHolder;
import app.weather.model.WeatherInfo;

import io.reactivex.rxjava3.functions.Function3;

public final class ResultCombiner implements Function3 {
    /**
     * Shared instance with no shared state: each apply call creates its own ForecastParser.
     */
    public static final ResultCombiner INSTANCE = new ResultCombiner();

    @Override
    public final Object apply(Object realtimeResult, Object hourlyResult, Object hourAllResult) {
        // The arguments must arrive in the order realtime, hourly, hour-all, or these casts throw
        // ClassCastException.
        RealtimeData realtime = (RealtimeData) realtimeResult;
        WeatherData hourly = (WeatherData) hourlyResult;
        ForecastResult hourAll = (ForecastResult) hourAllResult;
        int defaultValue = WorkerConstants.DEFAULT_VALUE;
        ForecastParser parser = new ForecastParser();
        WeatherInfo info = parser.parseCurrent(realtime);
        parser.parseHourly(hourly);
        ResultHolder hourAllHolder = parser.parseHourlyAll(hourAll);
        // With a null or empty item list, the temperatures parsed from the realtime data are kept.
        if (!(hourAllHolder.items == null || hourAllHolder.items.isEmpty())) {
            WeatherInfo todayFirst = (WeatherInfo) oo0oo0oO.oO0OoO00.o0ooooo_2.oOooOO(hourAllHolder.items);
            info.setTempLow(todayFirst.getTempLow());
            info.setTempHigh(todayFirst.getTempHigh());
        }
        return info;
    }
}
