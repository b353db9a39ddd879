/*
 * Launch step that passes each result to a new LaunchConsumer built for the activity.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 7: load. */
public final class LoadAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public LoadAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new LaunchConsumer(activity).accept(result);
    }
}
