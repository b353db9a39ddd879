/*
 * Kotlin no-argument function that records "finish" in the view model's step log, then runs an
 * ActivityCloser through runOnUiThread so the close happens on the UI thread.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when every launch step has run: closes the launch screen. */
public final class FinishHandler extends Lambda implements Function0 {
    public final MainActivity activity;

    public FinishHandler(MainActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getViewModel().getStepLog().add("finish");
        activity.runOnUiThread(new ActivityCloser(activity));
        return Unit.INSTANCE;
    }
}
