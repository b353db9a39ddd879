/*
 * Supplies the lazy holder with the single tracker, built through the marker constructor so that
 * it registers with the application and the process.
 */
package app.cache.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * Creates the ActivityTracker singleton for the lazy instance holder.
 */
public final class ActivityTrackerFactory extends Lambda implements Function0 {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();
    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        // Arity zero, matching Function0's invoke with no arguments.
        super(0);
    }
}
