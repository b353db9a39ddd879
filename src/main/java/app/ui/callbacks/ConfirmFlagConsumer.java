package app.ui.callbacks;

import app.login.state.Value;

/**
 * Logs TRUE on its target on every call, whatever Boolean arrives. The argument is only cast, and
 * the target must be a ResultTarget.
 */
public final  class ConfirmFlagConsumer implements app.analytics.functional.ValueConsumer {
    public  final Value target;

    @Override
    public final  void accept(Object any) {
        Value target = this.target;
        Boolean any2 = (Boolean) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        ((ResultTarget) target).logResult(Boolean.TRUE);
    }

    public   ConfirmFlagConsumer(Value target) {
        this.target = target;
    }
}
