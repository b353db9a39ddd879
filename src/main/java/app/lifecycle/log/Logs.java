package app.lifecycle.log;

import app.logging.DebugLog;

/** Hands out a logger bound to one tag. */
public final class Logs {
    private Logs() {
    }

    public static DebugLog.ConsoleOutput.Logger2 tagged(String tag) {
        return DebugLog.ConsoleOutput.getLogger(tag);
    }
}
