package app.ads.sdk.log;

import app.logger.json.JsonLogger;

/** The ad code's log calls: {@link JsonLogger}'s statics under this name. */
public final class IOLogger extends JsonLogger {
    private IOLogger() {
    }
}
