package app.worker;

/**
 * Values the sync workers share.
 */
public final class WorkerConstants {

    public static final int DEFAULT_VALUE = 0;

    private WorkerConstants() {
    }
}
