/*
 * Reacts to a result, which it ignores, by asking ReflectiveWorker to run ScheduledTask after a
 * delay; the shared INSTANCE keeps no state.
 */
package app.tracking.config;

import java.util.concurrent.TimeUnit;

import listener.binding.Consumer2;

import oOoOoo0.oOoo000O.oo00o00.O000O.job.ReflectiveWorker;
import app.tracking.sync.task.ScheduledTask;

public final class StartupTimeoutHandler implements Consumer2 {
    public static final StartupTimeoutHandler INSTANCE = new StartupTimeoutHandler();

    @Override
    public final void onResult(final Object obj) {
        ConfigHolder.InstanceHolder instanceHolder = ConfigHolder.instanceHolder;
        // Five seconds converts to a delay of 5000 milliseconds.
        ReflectiveWorker.Companion.schedule(ScheduledTask.class, TimeUnit.SECONDS.toMillis(5L));
    }

}
