/*
 * Writes DEBUG-level lines to DebugLog.ConsoleOutput, either with a tag given per call through log
 * or with the tag fixed in a Writer; logger is a shared Writer under the default tag.
 */
package app.mapping.core.common.log;

import android.util.Log;

import app.logging.DebugLog;

/** Tag + message logging, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
public final class Log2 {
    public static final Log2 empty = new Log2();
    public static final Writer logger = new Writer(DebugLog.ConsoleOutput.DEFAULT_TAG);

    private Log2() {
    }

    public static void log(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }

    /** Writes whole lines under one tag. */
    public static final class Writer {
        public final String tag;

        public Writer(String tag) {
            this.tag = tag;
        }

        /**
         * Makes one println per call; nothing is buffered.
         */
        public void write(String line) {
            DebugLog.ConsoleOutput.println(Log.DEBUG, this.tag, line, null);
        }
    }
}
