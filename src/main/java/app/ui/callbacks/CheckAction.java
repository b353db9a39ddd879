package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 4: opens the start session when one is registered. */
public final class CheckAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public CheckAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new ConditionalActionHandler(activity).accept(result);
    }
}
