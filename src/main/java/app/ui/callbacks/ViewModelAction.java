package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 6: the splash ad, bounded by its timeout. */
public final class ViewModelAction implements ValueConsumer<Value> {
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Value result) {
        new TimeoutConsumer(viewModel).accept(result);
    }
}
