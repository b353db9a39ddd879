package app.analytics;

import app.cache.EventTracker;

/** The app's named analytics events, sent through {@link EventTracker}. */
public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    /** The start of a step (the located address is shown). */
    public final void init() {
        EventTracker.trackEvent("init");
    }

    /** A step the user passed over (the home header's navigation button). */
    public final void logSkip() {
        EventTracker.trackEvent("skip");
    }

    /** The end of a step (the confirmation dialog opens once the step before it is over). */
    public final void logLevelEnd() {
        EventTracker.trackEvent("level_end");
    }

    /** An event under the name the caller gives (the widget pin request). */
    public final void logEvent(String event) {
        EventTracker.trackEvent(event);
    }

    /** The start of a step (the widget pin request that could not be made). */
    public final void logLevelStart() {
        EventTracker.trackEvent("level_start");
    }

    /** The spoken weather asked for (the "now" card's play, replay and card taps). */
    public final void logAppClose() {
        EventTracker.trackEvent("app_close");
    }
}
