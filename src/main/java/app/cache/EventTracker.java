package app.cache;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

import app.analytics.events.EventForwarder;
import app.logging.DebugLog;

import kotlin.Pair;

/**
 * The app's event facade: every page view, click or result is recorded here by name, with its
 * parameters, and handed to the analytics pipeline (EventForwarder, then the EventBus listeners).
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    public static final String TAG = EventTracker.class.getSimpleName();

    public long lastSendTime;

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /** Records an event that has a name only (a page shown, a button pressed). */
    public static void trackScreen(String event) {
        track(event, Collections.<String, String>emptyMap());
    }

    public static void track(String event) {
        track(event, Collections.<String, String>emptyMap());
    }

    public static void track(String event, Map<String, ?> params) {
        INSTANCE.send(event, params);
    }

    public static void track(String event, List<? extends Pair<String, ?>> params) {
        Map<String, Object> map = new ArrayMap<>();
        if (params != null) {
            for (Pair<String, ?> pair : params) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        track(event, map);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    public static void trackEvent(String event, Map<String, ?> params) {
        track(event, params);
    }

    public static void trackWithParams(String event, Map<String, ?> params) {
        track(event, params);
    }

    public static void logEvent(String event, Map<String, ?> params) {
        track(event, params);
    }

    public static void onEvent(String event, Map<String, ?> params) {
        track(event, params);
    }

    /** Copies the parameters as strings, logs the event and forwards it to the analytics pipeline. */
    public void send(String event, Map<String, ?> params) {
        if (event == null) {
            return;
        }
        Map<String, String> values = new ArrayMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null) {
                    values.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        lastSendTime = System.currentTimeMillis();
        DebugLog.d(TAG, event + " " + values);
        try {
            EventForwarder.INSTANCE.onEvent(event, "", values);
        } catch (Exception e) {
            DebugLog.log(e, event);
        }
    }
}
