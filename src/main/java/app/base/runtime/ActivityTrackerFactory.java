package app.base.runtime;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

/**
 * Lazy factory for ActivityTracker singleton
 */
public final class ActivityTrackerFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        super(0);
    }
}
