/*
 * Forwards every static call to DebugLog.ConsoleOutput.println with an android.util.Log priority,
 * a tag, the message and a throwable, which only e passes as non-null. Calls without a tag write
 * under DebugLog.ConsoleOutput.DEFAULT_TAG. The method names are aliases grouped by level: log, d
 * and debug write at DEBUG, i and info at INFO, w at WARN, and error and e at ERROR. tag and
 * module each build a new Printer on every call, so a Printer is never reused across calls.
 */
package app.logging;

import android.util.Log;

/**
 * Static logging calls with or without a tag, written to android.util.Log through
 * {@link DebugLog.ConsoleOutput}. {@link #tag(String)} hands out a logger bound to one tag.
 */
public final class Logger {
    /**
     * Has no members; it only gives callers an object to reach the class through.
     */
    public static final Companion Companion = new Companion();

    private Logger() {
    }

    public static void log(String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    public static void log(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }

    public static void d(String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    public static void d(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, tag, message, null);
    }

    public static void debug(String message) {
        DebugLog.ConsoleOutput.println(Log.DEBUG, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    public static void i(String message) {
        DebugLog.ConsoleOutput.println(Log.INFO, DebugLog.ConsoleOutput.DEFAULT_TAG, message, null);
    }

    public static void info(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.INFO, tag, message, null);
    }

    public static void w(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.WARN, tag, message, null);
    }

    public static void error(String tag, String message) {
        DebugLog.ConsoleOutput.println(Log.ERROR, tag, message, null);
    }

    /**
     * This is the only call that passes a throwable; with a null throwable it makes the same
     * println call as error.
     */
    public static void e(String tag, String message, Throwable throwable) {
        DebugLog.ConsoleOutput.println(Log.ERROR, tag, message, throwable);
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    /**
     * Behaves like tag: the module name becomes the Printer's tag.
     */
    public static Printer module(String module) {
        return new Printer(module);
    }

    /** A logger bound to one tag. */
    public static class Printer extends DebugLog.ConsoleOutput.Logger2 {
        public Printer(String tag) {
            super(tag);
        }
    }

    /** The companion object that Kotlin callers reach the static calls through. */
    public static final class Companion {
        private Companion() {
        }
    }
}
