package app.core.feature.ui.util;

import app.logging.DebugLog;

/** Tag + message logging, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class Log {
    private Log() {
    }

    public static void log(String tag, String message) {
        DebugLog.ConsoleOutput.println(android.util.Log.DEBUG, tag, message, null);
    }
}
