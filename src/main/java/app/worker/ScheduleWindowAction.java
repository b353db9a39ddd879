/*
 * Success callback of the weather sync. It takes the combined load result, logs its temperature at
 * debug level and completes the worker's future with success.
 */
package app.worker;

import androidx.work.ListenableWorker;

import app.logging.DebugLog;
import app.weather.model.WeatherInfo;
import async.futures.completion.ResultCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chosen place's weather is synced (the loads left it in the weather bus): the work succeeds.
 */
public final class ScheduleWindowAction implements Function1<Object, Unit> {

    public final ResultCompleter completer;
    public final ConfigSource worker;

    public ScheduleWindowAction(ResultCompleter completer, ConfigSource worker) {
        this.completer = completer;
        this.worker = worker;
    }

    @Override
    public Unit invoke(Object combined) {
        // The cast expects a WeatherInfo; any other value throws ClassCastException before the
        // future is completed.
        WeatherInfo weather = (WeatherInfo) combined;
        DebugLog.debug(ScheduleWindowAction.class.getSimpleName() + " " + weather.getTemperature());
        completer.set(ListenableWorker.Result.success());
        return Unit.INSTANCE;
    }
}
