package app.core.common.base.util.log;

import android.util.Log;

import app.logging.DebugLog;

/** Logs a throwable with a message and its stack trace through {@link DebugLog.ConsoleOutput}. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable, String message) {
        DebugLog.ConsoleOutput.println(Log.ERROR, DebugLog.ConsoleOutput.DEFAULT_TAG, message, throwable);
    }
}
