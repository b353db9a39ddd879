package app.cache.pipeline;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.consent.action.BatchSubscriber;
import app.lifecycle.rx.binding.ValueState;
import o0OOO0Oo.oo0ooo0o.oo0ooOo;

/**
 * The weather page's load state over the realtime, hourly and daily weather: the home page's count of the three
 * (BatchSubscriber: present when all are, absent while one loads, named on error), handed to the page's source.
 */
public final class ResultsObserver implements Observer<Object> {
    public final MediatorLiveData<ValueState<Object>> output;
    private final oo0ooOo<ValueState<Object>> counted = new oo0ooOo<>();
    private final BatchSubscriber batch;

    public ResultsObserver(ValueState<?>[] sources, MediatorLiveData<ValueState<Object>> output) {
        this.output = output;
        this.batch = new BatchSubscriber(sources, counted);
    }

    @Override
    public void onChanged(Object obj) {
        batch.o0oOo0(obj);
        output.setValue(counted.getValue());
    }
}
