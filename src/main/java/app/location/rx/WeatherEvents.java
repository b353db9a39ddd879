package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.WeatherData;
import listener.BindingBase.MainQueue;

/** The weather bus's queues (EventBus) under the names the error posters and the hourly cache use. */
public final class WeatherEvents {
    public static final MainQueue<ValueState<RealtimeData>> dispatcher = EventBus.realtime;
    public static final MainQueue<ValueState<WeatherData>> mainQueue = EventBus.weather;
    public static final MainQueue<ValueState<MinutelyForecast>> reporter = EventBus.minutelyForecast;
    public static final MainQueue<ValueState<ForecastResult>> listener = EventBus.forecast;

    private WeatherEvents() {
    }
}
