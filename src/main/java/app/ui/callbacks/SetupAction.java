package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 2: asks for the runtime permissions, then runs the deferred start checks. */
public final class SetupAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public SetupAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new PermissionRequester(activity).accept(result);
    }
}
