package app.ads.sdk.policy;

/** A policy's verdict on a load: whether it may run, and what the filter that stopped it said. */
public final class TaskResult {
    public static final TaskResult ENABLED = new TaskResult(true, false, null, false);
    public static final TaskResult DISABLED = new TaskResult(false, false, null, false);

    public final boolean enabled;
    public final boolean silent;
    public final Object holder;
    public final boolean sticky;

    public TaskResult(boolean enabled, boolean silent, Object holder, boolean sticky) {
        this.enabled = enabled;
        this.silent = silent;
        this.holder = holder;
        this.sticky = sticky;
    }
}
