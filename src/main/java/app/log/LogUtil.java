package app.log;

import android.util.Log;

import app.logging.DebugLog;

/** Tag + message logging, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }
}
