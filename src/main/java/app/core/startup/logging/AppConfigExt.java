package app.core.startup.logging;

import app.logger.json.JsonLogger;

/** Extension-style event logging on a {@link JsonLogger} (Kotlin {@code logger.logEvent(...)} compiled to a static). */
public final class AppConfigExt {
    private AppConfigExt() {
    }

    /** Kotlin default-argument form of {@code logger.logEvent(tag, message, throwable)}: the mask and marker are not used. */
    public static void logEvent(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }
}
