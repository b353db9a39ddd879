package app.base.util.common;

import android.util.Log;

import app.logging.DebugLog;

/** Tag + message logging, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.WARN, tag, message, null);
    }
}
