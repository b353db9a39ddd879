/*
 * Reads the launch delay from LaunchConfig each time the step runs and reports TRUE to the step's
 * sink, at once when the delay is not positive and otherwise from the main thread after the delay.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;
import app.ui.launch.config.LaunchConfig;

/** Launch step 5: waits the configured launch delay, then reports success. */
public final class ConfiguredDelayAction implements ValueConsumer<Value> {
    public final MainActivity activity;

    public ConfiguredDelayAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Value result) {
        final BooleanSink sink = (BooleanSink) result;
        long delayMillis = LaunchConfig.instance.getValue().getDelayMillis();
        if (delayMillis <= 0L) {
            // With a zero or negative delay the Handler is skipped, so the sink is set on the
            // calling thread.
            sink.setValue(Boolean.TRUE);
            return;
        }
        // For example, a delay of 1500 ms reports TRUE on the main looper about 1.5 s later,
        // whatever thread called accept.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                sink.setValue(Boolean.TRUE);
            }
        }, delayMillis);
    }
}
