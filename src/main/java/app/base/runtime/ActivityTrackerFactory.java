/*
 * Zero-argument function that ActivityTracker's lazy holder calls to build its shared tracker;
 * each invoke returns a new tracker.
 */
package app.base.runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for ActivityTracker singleton
 */
public final class ActivityTrackerFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        super(0);
    }
}
