package app.base.core.startup.task;

/**
 * Priorities of start-up tasks. The loader runs tasks in descending priority.
 */
public final class StartupPriority {

    private StartupPriority() {
    }

    public static final class LEVELS {
        /** Runs before every task of a lower priority. */
        public static final int FIRST = Integer.MAX_VALUE;

        private LEVELS() {
        }
    }
}
