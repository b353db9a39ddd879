package app.imaging.engine;

import com.bumptech.glide.Priority;

/** Glide's Priority under the image engine's name; each constant carries Glide's constant of the same name. */
public enum BackoffWorker {
    IMMEDIATE(Priority.IMMEDIATE),
    HIGH(Priority.HIGH),
    NORMAL(Priority.NORMAL),
    LOW(Priority.LOW);

    public final Priority priority;

    BackoffWorker(Priority priority) {
        this.priority = priority;
    }

    public static BackoffWorker of(Priority priority) {
        return priority == null ? null : valueOf(priority.name());
    }
}
