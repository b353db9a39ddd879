package app.cache.lookup;

import app.logging.DebugLog;

/** Loggers by tag: {@link #of} hands out one whose lines go to the app's console output. */
public final class Lookup {
    private Lookup() {
    }

    public static Entry of(String tag) {
        return new Entry(tag);
    }

    public static final class Entry extends DebugLog.ConsoleOutput.Logger {
        public Entry(String tag) {
            super(tag);
        }

        public void logError(String message) {
            error(message);
        }
    }
}
