package app.ui.launch.task;

import app.analytics.functional.ValueConsumer;

/**
 * One step of the launch screen: its name (for the step log), the share of the loading
 * progress it takes (duration in ms), whether it needs the activity, and its action, which
 * receives the step's result sink.
 */
public final class LaunchTask {
    public final String name;
    public final long duration;
    public final boolean requiresActivity;
    public final ValueConsumer action;

    public LaunchTask(String name, long duration, boolean requiresActivity, ValueConsumer action) {
        this.name = name;
        this.duration = duration;
        this.requiresActivity = requiresActivity;
        this.action = action;
    }

    @Override
    public String toString() {
        return "LaunchTask(name=" + name + ", duration=" + duration + ", requiresActivity=" + requiresActivity + ")";
    }
}
