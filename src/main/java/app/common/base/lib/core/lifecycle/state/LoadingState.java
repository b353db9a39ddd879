package app.common.base.lib.core.lifecycle.state;

import app.lifecycle.rx.binding.ValueState;

/** A load still running, with how far it has come (the page's progress). */
public class LoadingState<T> extends ValueState<T> {

    public LoadingState(T value) {
        super(value, null, 2);
    }

    @Override
    public boolean isNamed() {
        return false;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public boolean isAbsent() {
        return true;
    }
}
