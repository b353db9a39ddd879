package app.background.worker;

import java.util.Calendar;

/** {@link BaseReporter} (the streak work's enqueue and its time format) under the name the streak worker uses. */
public final class PeriodicSyncScheduler {

    public static final PeriodicSyncScheduler INSTANCE = new PeriodicSyncScheduler();

    private PeriodicSyncScheduler() {
    }

    public static String formatTimestamp(Calendar calendar) {
        return BaseReporter.formatDateTime(calendar);
    }

    public final void enqueueSync(long delaySeconds) {
        BaseReporter.INSTANCE.enqueueSync(delaySeconds);
    }
}
