/*
 * Wraps a Boolean consumer: it logs each value and then passes it, unchanged, to the target.
 */
package app.clicks;

import app.analytics.functional.ValueConsumer;
import app.logging.DebugLog;

/** Logs a consent result and hands it on. */
public final class LoggingConsumer implements ValueConsumer<Boolean> {
    public final ValueConsumer<Boolean> target;

    public LoggingConsumer(ValueConsumer<Boolean> target) {
        this.target = target;
    }

    @Override
    public void accept(Boolean value) {
        // The value is logged before it reaches the target, so the log entry appears even if the
        // target throws.
        DebugLog.ConsoleOutput.info("LoggingConsumer", "result " + value);
        target.accept(value);
    }
}
