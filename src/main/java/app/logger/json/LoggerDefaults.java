package app.logger.json;

/** Kotlin default-argument forms of log calls on a {@link JsonLogger}: the mask and marker are not used. */
public final class LoggerDefaults {
    private LoggerDefaults() {
    }

    public static void log$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }

    public static void header$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }
}
