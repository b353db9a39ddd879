package app.feed.sdk.settings.event;

import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;

/** The log the feed's repository writes to. */
public final class LogChannel {
    public static final JsonLogger DEFAULT = DefaultConfig.instance;

    private LogChannel() {
    }
}
