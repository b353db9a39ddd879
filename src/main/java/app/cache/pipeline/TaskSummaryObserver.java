package app.cache.pipeline;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.cache.flow.paging.model.TaskSummary;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.weather.forecast.RealtimeData;
import app.weather.model.TextResultHolder;
import app.weather.model.WeatherInfo;

/**
 * The weather page's current weather: on each change of the realtime weather or of the hours ahead, the bus's
 * realtime weather parsed by the view model's parser, with the first hour's text when the hours are there.
 */
public final class TaskSummaryObserver implements Observer<Object> {
    public final MediatorLiveData<TaskSummary> output;
    public final StartupTasks owner;

    public TaskSummaryObserver(MediatorLiveData<TaskSummary> output, StartupTasks owner) {
        this.output = output;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        ValueState state = EventBus.sharedEvents.getValue();
        RealtimeData current = state != null && state.isPresent() ? (RealtimeData) state.value : null;
        if (current == null) {
            return;
        }
        WeatherInfo weather = owner.taskRegistry.parseCurrent(current);
        TextResultHolder hours = (TextResultHolder) owner.allTasks.getValue();
        if (hours != null) {
            weather.setText(hours.firstText());
            output.setValue(weather.copy());
        } else {
            output.setValue(weather);
        }
    }
}
