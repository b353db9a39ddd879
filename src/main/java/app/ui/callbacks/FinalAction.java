/*
 * Launch step that hands each result to a new StartupCollector for the activity and keeps no state
 * of its own.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 9: hands over to the home screen. */
public final class FinalAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public FinalAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new StartupCollector(activity).accept(result);
    }
}
