/*
 * Each method passes a fixed android.util.Log priority, the tag and the message to
 * DebugLog.ConsoleOutput.println; only e() passes a throwable, the others pass null.
 */
package app.installer.util;

import android.util.Log;

import app.logging.DebugLog;

/** Static tag + message logging, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logTrace(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.VERBOSE, tag, message, null);
    }

    public static void logDebug(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }

    public static void logInfo(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.INFO, tag, message, null);
    }

    /**
     * Logs at INFO, the same level as logInfo, so the two make identical calls.
     */
    public static void printLine(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.INFO, tag, message, null);
    }

    public static void e(String tag, String message, Throwable throwable) {
        DebugLog.ConsoleOutput.println(Log.ERROR, tag, message, throwable);
    }
}
