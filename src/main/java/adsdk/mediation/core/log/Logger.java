package adsdk.mediation.core.log;

/**
 * The mediation core's logger: the app's {@link app.logger.json.JsonLogger} (which implements it) under the
 * name and the call forms the core's files use. A tag of "" stands for the logger's own tag.
 */
public interface Logger {

    void info(String tag, String message, Throwable throwable);

    void debug(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);

    /** The logger of a sub-tag ("" gives this logger). */
    Logger withTag(String subTag);

    default void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /** (logger, tag, message, throwable, default-mask, marker): an info line. */
    static void logDefault(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    /** withTag with Kotlin's default argument: bit 1 of {@code mask} stands for the tag "". */
    static Logger withTagDefault(Logger logger, String subTag, int mask, Object marker) {
        return logger.withTag((mask & 1) != 0 || subTag == null ? "" : subTag);
    }

    /** The calls on a logger bound to its tag: (logger, message, throwable, default-mask). */
    final class Tagged {
        private Tagged() {
        }

        public static void debugDefault(Logger logger, String message, Throwable throwable, int mask) {
            logger.debug("", message, throwable);
        }

        public static void errorDefault(Logger logger, String message, Throwable throwable, int mask) {
            logger.error("", message, throwable);
        }
    }
}
