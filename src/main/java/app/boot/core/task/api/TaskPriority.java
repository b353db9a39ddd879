package app.boot.core.task.api;

/**
 * Priorities of start-up tasks; tasks with a higher priority run first.
 */
public final class TaskPriority {

    private TaskPriority() {
    }

    public static final class Level {
        public static final int DEFAULT = 0;

        private Level() {
        }
    }
}
