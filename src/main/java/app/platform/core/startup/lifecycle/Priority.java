package app.platform.core.startup.lifecycle;

/** The priorities an {@link ApplicationDelegate} returns; the loader runs higher ones first. */
public final class Priority {

    private Priority() {
    }

    public static final class Default {
        /** Runs after the tasks that ask to run first and before those that ask to run last. */
        public static final int NORMAL = 0;

        private Default() {
        }
    }
}
