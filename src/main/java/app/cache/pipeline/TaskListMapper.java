package app.cache.pipeline;

import androidx.arch.core.util.Function;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.WeatherData;

/** The hours ahead of the weather page: the bus's hourly weather, when present, parsed by the view model's parser. */
public final class TaskListMapper implements Function {
    public final StartupTasks owner;

    public TaskListMapper(StartupTasks owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        ValueState state = (ValueState) obj;
        return state.isPresent() ? owner.taskRegistry.parseHourly((WeatherData) state.value) : null;
    }
}
