/*
 * Builds the current weather view from cached streams whenever triggered, ignoring its argument:
 * it reads the realtime state from EventBus, maps successful realtime data through the
 * repository's mapper, merges in the daily summary's entries when the repository holds one, and
 * publishes the result to the callback. A missing, loading or failed realtime state publishes null
 * instead.
 */
package app.cache.pipeline;

import support.lifecycle.Consumer2;
import support.lifecycle.MethodEntry;

import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.weather.forecast.RealtimeData;
import app.weather.model.DailySummary;
import app.weather.forecast.WeatherData;

import runtime.checks.Checks;

public final class CacheLookup implements Consumer2<Object> {
    public final MethodEntry<WeatherData> callback;
    public final StartupTasks repository;

    public CacheLookup(MethodEntry<WeatherData> cb, StartupTasks repo) {
        callback = cb;
        repository = repo;
    }

    @Override public void accept(Object unused) {
        EventBus app = EventBus.INSTANCE;
        ValueState<RealtimeData> state = EventBus.realtime.getValue();

        RealtimeData realtime;
        if (state != null && state.isSuccess()) {
            realtime = state.data;
            Checks.checkNotNull(realtime);
        } else {
            realtime = null;
        }

        // Reached for a null state or for any state that is not a success.
        if (realtime == null) {
            callback.setValue(null);
            return;
        }

        WeatherData info = repository.mapper.mapRealtime(realtime);
        // Attach the daily summary when one is available
        DailySummary summary = repository.dailySummary.getValue();
        if (summary == null) {
            callback.setValue(info);
        } else {
            info.setEntries(summary.getEntries());
            callback.setValue(info.copy());
        }
    }
}
