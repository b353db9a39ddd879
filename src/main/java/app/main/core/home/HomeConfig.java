package app.main.core.home;

/**
 * Settings of the home screen.
 */
public final class HomeConfig {

    /** Flags of the home screen; none is set. */
    public static final int FLAGS = 0;

    private HomeConfig() {
    }
}
