package app.common.base.lib.core.lifecycle.state;

import app.lifecycle.rx.binding.ValueState;

/** A load that has finished, with its last value (the page's progress, 100). */
public class LoadedState<T> extends ValueState.Present<T> {

    public LoadedState(T value) {
        super(value);
    }
}
