package app.ads.core.log;

import ad.mediation.core.common.logging.AdLog;
import app.logger.json.JsonLogger;

/** Ad log lines through a {@link JsonLogger}; {@link #instance} is the ad logger. */
public final class AdLogger {
    public static final JsonLogger instance = AdLog.INSTANCE;

    private AdLogger() {
    }

    /** Kotlin default-argument form of {@code logger.debug(tag, message, throwable)}: the mask and marker are not used. */
    public static void log(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }
}
