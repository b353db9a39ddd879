package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

public final class ResultDispatcher implements ValueConsumer {
    public final Value target;

    public ResultDispatcher(Value target) {
        this.target = target;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public final void accept(Object o) {
        Value value = target;
        Boolean success = (Boolean) o;
        ResultTarget timer = (ResultTarget) value;
        timer.logResult(success);
    }
}
