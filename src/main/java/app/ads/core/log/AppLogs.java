package app.ads.core.log;

import app.logging.AppLogger;

/** Logging functions on an {@link AppLogger}. */
public final class AppLogs {
    private AppLogs() {
    }

    /** Kotlin default-argument form of {@code logger.log(tag, message, throwable)}: the mask and marker are not used. */
    public static void log$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.log(tag, message, throwable);
    }
}
