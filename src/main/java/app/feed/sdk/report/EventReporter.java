package app.feed.sdk.report;

import app.logger.json.JsonLogger;

/** Writes a feed event to its log channel (JsonLogger.log with its defaults). */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report$default(JsonLogger channel, String tag, String message, Throwable throwable, int mask,
            Object marker) {
        JsonLogger.log(channel, tag, message, throwable, mask, marker);
    }
}
