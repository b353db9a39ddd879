package sdk.base.util.core.log.tagged;

import app.logging.DebugLog;

/** Hands out a logger bound to one tag. */
public final class LogFactory {
    private LogFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    /** A logger bound to one tag, written to android.util.Log through {@link DebugLog.ConsoleOutput}. */
    public static class Logger extends DebugLog.ConsoleOutput.Logger2 {
        public Logger(String tag) {
            super(tag);
        }
    }
}
