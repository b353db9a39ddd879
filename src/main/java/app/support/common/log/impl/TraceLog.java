package app.support.common.log.impl;

import android.util.Log;

import app.logging.DebugLog;

/** Trace lines by tag, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void write(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.VERBOSE, tag, message, null);
    }
}
