package app.cache.pipeline;

import androidx.arch.core.util.Function;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;

/** The days ahead of the weather page: the bus's daily forecast, when present, parsed by the view model's parser. */
public final class StateMapper implements Function {
    public final StartupTasks owner;

    public StateMapper(StartupTasks owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        ValueState state = (ValueState) obj;
        return state.isPresent() ? owner.taskRegistry.parseHourlyAll((ForecastResult) state.value) : null;
    }
}
