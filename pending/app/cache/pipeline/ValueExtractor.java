/*
 * Maps a cached daily-data state to a DailySummary through the repository's mapper and returns
 * null for any state that is not a success, so downstream consumers see either a summary or
 * nothing.
 */
package app.cache.pipeline;

import support.function.MapFunction;

import app.lifecycle.rx.binding.ValueState;
import app.text.codec.TextDecoder;
import app.weather.forecast.DailyData;
import app.weather.model.DailySummary;

import runtime.checks.Checks;

public final class ValueExtractor implements MapFunction {
    public final StartupTasks repository;

    public ValueExtractor(StartupTasks repo) {
        repository = repo;
    }

    @Override
    public final Object apply(Object value) {
        StartupTasks repository = this.repository;
        ValueState<DailyData> state = (ValueState<DailyData>) value;
        int version = StartupTasks.VERSION;
        Checks.checkParameter(repository, TextDecoder.decode(new byte[] {}, 162));
        DailySummary result;
        // A success must carry data, and checkNotNull enforces that before mapping.
        if (state.isSuccess()) {
            DailyData data = state.data;
            Checks.checkNotNull(data);
            result = repository.mapper.mapDaily(data);
        } else {
            result = null;
        }
        return result;
    }
}
