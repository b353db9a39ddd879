/*
 * Contract for printing one log entry: priority, tag, message, throwable.
 */
package app.logger.json;

public interface LogPrinter {
    void println(int priority, String tag, String message, Throwable throwable);
}
