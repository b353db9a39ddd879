package app.platform.support.holder;

/**
 * Provides the one instance that the activity tracker keeps lazily (app.base.runtime.TrackerInstanceFactory).
 * The first commit names it only there and reads the value nowhere, so the instance is this holder itself.
 */
public final class InstanceProvider {
    private static final InstanceProvider INSTANCE = new InstanceProvider();

    private InstanceProvider() {
    }

    public static InstanceProvider provide() {
        return INSTANCE;
    }
}
