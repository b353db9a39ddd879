/*
 * Launch step that starts the report session by handing the result to a new SessionStarter for the
 * activity.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 3: starts the report session. */
public final class PreloadAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public PreloadAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new SessionStarter(activity).accept(result);
    }
}
