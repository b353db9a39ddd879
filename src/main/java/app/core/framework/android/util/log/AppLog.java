package app.core.framework.android.util.log;

import android.util.Log;

import app.logging.DebugLog;

/** Static app logging written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class AppLog {
    private static final Printer DEFAULT = new Printer(DebugLog.ConsoleOutput.DEFAULT_TAG);

    private AppLog() {
    }

    public static void log(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }

    public static void debug(String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    public static void error(String message) {
        DebugLog.ConsoleOutput.println(Log.ERROR, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    /** Logs a marker line, a step passed. */
    public static void mark(String label) {
        DebugLog.ConsoleOutput.println(Log.INFO, DebugLog.ConsoleOutput.DEFAULT_TAG, label, null);
    }

    /** The app's default tagged logger. */
    public static DebugLog.ConsoleOutput.Logger logger() {
        return DEFAULT;
    }

    /** A logger bound to one tag; {@link #writer} writes its lines. */
    public static class Printer extends DebugLog.ConsoleOutput.Logger2 {
        public final DebugLog.ConsoleOutput.Sink writer;

        public Printer(String tag) {
            super(tag);
            this.writer = this.sink;
        }
    }
}
