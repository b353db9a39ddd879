/*
 * Launch step that builds a new CompletionTrigger for the activity on each call and hands it the
 * step's result.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 8: bind. */
public final class BindAction implements ValueConsumer<Value> {
    public final MainViewModel viewModel;
    public final MainActivity activity;

    public BindAction(MainViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        // This object keeps no state of its own between runs.
        new CompletionTrigger(activity).accept(result);
    }
}
