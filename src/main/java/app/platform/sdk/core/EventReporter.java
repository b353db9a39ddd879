package app.platform.sdk.core;

import java.util.Map;

import app.logging.DebugLog;

/** Reports an analytics event with its parameters (written to the log). */
public final class EventReporter {
    private static final String TAG = "EventReporter";

    private EventReporter() {
    }

    public static void report(String event, Map<String, ?> params) {
        DebugLog.ConsoleOutput.info(TAG, event + " " + params);
    }
}
