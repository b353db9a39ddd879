package app.stats.page.screen;

import app.cache.EventTracker;

/** The screen reports of {@link EventTracker} under the name the fragment host uses. */
public final class ScreenTracker {

    public static final ScreenTracker INSTANCE = new ScreenTracker();

    private ScreenTracker() {
    }

    public final void trackScreen(String screen) {
        EventTracker.trackScreen(screen);
    }
}
