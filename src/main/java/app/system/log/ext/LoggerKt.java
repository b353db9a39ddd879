package app.system.log.ext;

import android.util.Log;

import app.logging.AppLogger;
import app.logging.DebugLog;

/** Top-level logging functions: a line through an {@link AppLogger}, or a caught throwable. */
public final class LoggerKt {
    private LoggerKt() {
    }

    /** Kotlin default-argument form of {@code logger.log(tag, message, throwable)}: the mask and marker are not used. */
    public static void log$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.log(tag, message, throwable);
    }

    /** Logs a caught throwable with its stack trace. */
    public static void logger(Throwable throwable) {
        DebugLog.ConsoleOutput.println(Log.ERROR, DebugLog.ConsoleOutput.DEFAULT_TAG, String.valueOf(throwable), throwable);
    }
}
