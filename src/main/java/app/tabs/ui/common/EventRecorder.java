package app.tabs.ui.common;

import app.cache.EventTracker;

/**
 * Records named events of the tab screens.
 */
public final class EventRecorder {

    public static final EventRecorder INSTANCE = new EventRecorder();

    private EventRecorder() {
    }

    public final void recordEvent(String name) {
        EventTracker.INSTANCE.trackScreen(name);
    }
}
