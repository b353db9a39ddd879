package base.framework.core.startup.task;

/**
 * Priorities of start-up tasks. The loader runs tasks in descending priority.
 */
public final class TaskPriority {

    private TaskPriority() {
    }

    public static final class Level {
        /** Ordinary tasks. */
        public static final int DEFAULT = 0;
        /** Tasks that run before the ordinary ones. */
        public static final int autoRefresh = 1;

        private Level() {
        }
    }
}
