package app.base.framework.core.logging.remote.client;

import app.logging.DebugLog;

/** The logging client that {@code MediaStoreGateway} hands out: a tagged debug logger. */
public class LogClient extends DebugLog.ConsoleOutput.Logger2.Client {
    public LogClient(String tag) {
        super(tag);
    }
}
