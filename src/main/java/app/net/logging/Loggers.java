package app.net.logging;

import app.logging.DebugLog;

/**
 * Loggers for the app configuration (app.router.config.ConfigKey): its default logger factory is
 * {@code Loggers::createDefault}.
 */
public final class Loggers {

    private Loggers() {
    }

    /** The logger a ConfigKey uses when none is given: console output under this class's tag. */
    public static Logger2 createDefault() {
        return new Logger2(Loggers.class.getSimpleName());
    }

    /** A console logger bound to one tag. */
    public static class Logger2 extends DebugLog.ConsoleOutput.Logger2 {

        public Logger2(String tag) {
            super(tag);
        }
    }
}
