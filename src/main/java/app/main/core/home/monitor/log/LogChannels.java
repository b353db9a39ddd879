package app.main.core.home.monitor.log;

/**
 * Names of the log channels of the home screen.
 */
public final class LogChannels {

    public static final LogChannels INSTANCE = new LogChannels();

    /** The home screen's channel. */
    public static final String HOME = "home";

    private LogChannels() {
    }
}
