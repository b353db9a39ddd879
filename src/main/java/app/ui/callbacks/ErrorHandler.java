/*
 * Kotlin one-argument function run with the Throwable of a failed launch step: it logs the
 * throwable, appends "error: " plus the throwable to the view model's step log, and posts an
 * ActivityCloser to the UI thread.
 */
package app.ui.callbacks;

import app.ui.launch.config.LaunchServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Called when a launch step throws: logs the error and closes the launch screen. */
public final class ErrorHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public ErrorHandler(MainActivity activity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        LaunchServices.INSTANCE.getLogger().writer.write("", "launch step failed", throwable);
        activity.getViewModel().getStepLog().add("error: " + throwable);
        activity.runOnUiThread(new ActivityCloser(activity));
        return Unit.INSTANCE;
    }
}
