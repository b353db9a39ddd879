package app.logging;

/** Hands out the {@link AppLogger} of a tag. */
public final class AppLoggers {
    public static final AppLoggers INSTANCE = new AppLoggers();

    private AppLoggers() {
    }

    public AppLogger getLogger(String tag) {
        return new AppLogger(tag);
    }
}
