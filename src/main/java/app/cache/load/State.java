package app.cache.load;

/** The run state of a {@link LifecycleLauncher}. */
public enum State {
    INITIAL,
    STARTED,
    STOPPED
}
