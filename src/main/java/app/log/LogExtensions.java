package app.log;

import app.logger.json.JsonLogger;

/** Extension-style log calls on a {@link JsonLogger} (Kotlin {@code logger.log(...)} compiled to statics). */
public final class LogExtensions {
    private LogExtensions() {
    }

    /** Kotlin default-argument form of {@code logger.log(tag, message, throwable)}: the mask and marker are not used. */
    public static void log(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }

    /** Kotlin default-argument form of {@code logger.logEvent(tag, message, throwable)}: the mask and marker are not used. */
    public static void logEvent$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }
}
