package app.installer.util;

/** Tag + message debug logging of the time sync (see {@link Logger2}). */
public final class Logger {
    private Logger() {
    }

    public static void logDebug(String tag, String message) {
        Logger2.logDebug(tag, message);
    }
}
