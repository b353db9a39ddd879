/*
 * Turns the incoming flag into a confirmation for the stored listener by passing it to a
 * ConfirmFlagConsumer.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

public final class InitialActionConsumer implements ValueConsumer {
    public final MainActivity host;
    public final Value listener;

    public InitialActionConsumer(MainActivity host, Value listener) {
        this.host = host;
        this.listener = listener;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public final void accept(Object o) {
        MainActivity parent = this.host;
        Value callback = this.listener;
        Boolean flag = (Boolean) o;
        ConfirmFlagConsumer consumer = new ConfirmFlagConsumer(callback);
        // TRUE is passed whatever Boolean arrived, so the listener is always confirmed.
        consumer.accept(Boolean.TRUE);
    }
}
