/*
 * Turns a forecast state into the repository mapper's forecast result when the state is a success
 * and into null otherwise, the same reduction ValueExtractor applies to daily data.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import support.function.MapFunction;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;

import runtime.checks.Checks;

public final class ItemMapper implements MapFunction {
    public final StartupTasks repository;

    public ItemMapper(StartupTasks repo) {
        repository = repo;
    }

    @Override public final Object apply(Object value) {
        StartupTasks repository = this.repository;
        ValueState<ForecastResult> state = (ValueState<ForecastResult>) value;
        int version = StartupTasks.VERSION;
        Checks.checkParameter(repository, StringDecoder.decodeString(new byte[] {}, 179));
        // Loading and error states both fall through to null.
        if (state.isSuccess()) {
            ForecastResult data = state.data;
            Checks.checkNotNull(data);
            return repository.mapper.mapForecast(data);
        }
        return null;
    }
}
