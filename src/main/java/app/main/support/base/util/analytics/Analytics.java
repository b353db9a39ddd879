package app.main.support.base.util.analytics;

import app.cache.EventTracker;
import app.logging.DebugLog;

/**
 * Page tracking, user properties and named log channels of the home screen.
 */
public final class Analytics {

    private Analytics() {
    }

    /** Reports that a page was shown. */
    public static void trackPage(String page) {
        EventTracker.INSTANCE.trackScreen(page);
    }

    /** Records a property of the user; it is written to the log. */
    public static void setUserProperty(String name, String value) {
        DebugLog.i(name, value);
    }

    /** The logger of a channel. */
    public static Logger channel(String name) {
        return new Logger(name);
    }

    public static final class Logger {

        public final String channel;

        public Logger(String channel) {
            this.channel = channel;
        }

        public void log(String message) {
            DebugLog.d(channel, message);
        }
    }
}
