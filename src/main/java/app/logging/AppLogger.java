package app.logging;

import android.util.Log;

/**
 * A logger for one tag, written to android.util.Log through {@link DebugLog.ConsoleOutput}.
 * A {@link Scope} writes under a sub-tag of it.
 */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger(DebugLog.ConsoleOutput.DEFAULT_TAG);

    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public void log(String subTag, String message, Throwable throwable) {
        println(Log.DEBUG, subTag, message, throwable);
    }

    public void println(int priority, String subTag, String message, Throwable throwable) {
        String line = subTag == null || subTag.isEmpty() ? message : subTag + ": " + message;
        DebugLog.ConsoleOutput.println(priority, this.tag, line, throwable);
    }

    public Scope scope(String subTag) {
        return new Scope(this, subTag == null ? "" : subTag);
    }

    /** Kotlin default-argument form of {@link #scope(String)}: the mask and marker are not used. */
    public static Scope scopeOf(AppLogger logger, String subTag, int mask, Object marker) {
        return logger.scope(subTag);
    }

    /** Writes lines of one logger under one sub-tag. */
    public static class Scope {
        public final AppLogger logger;
        public final String subTag;

        public Scope(AppLogger logger, String subTag) {
            this.logger = logger;
            this.subTag = subTag;
        }

        /** Kotlin default-argument form of a debug line: the mask is not used. */
        public static void log(Scope scope, String message, Throwable throwable, int mask) {
            scope.logger.println(Log.DEBUG, scope.subTag, message, throwable);
        }

        /** Kotlin default-argument form of a verbose line: the mask is not used. */
        public static void trace(Scope scope, String message, Throwable throwable, int mask) {
            scope.logger.println(Log.VERBOSE, scope.subTag, message, throwable);
        }
    }
}
