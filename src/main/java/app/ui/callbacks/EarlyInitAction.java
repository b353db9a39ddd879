package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

/** Launch step 1: the privacy consent (shown until the user has accepted it). */
public final class EarlyInitAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public EarlyInitAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        new FavoriteConsumer(activity).accept(result);
    }
}
