package app.cache.refresh;

/** Holds the outcome of the last remote-config cache check (valid or not, and when). */
public final class RefreshScheduler {
    public static final Companion Companion = new Companion();
    public static TimedFlag lastState;

    private RefreshScheduler() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
