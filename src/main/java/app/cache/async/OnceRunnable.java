package app.cache.async;

/** A Runnable whose work is done at most once. */
public abstract class OnceRunnable implements Runnable {
    public volatile int runCount;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.runCount > 0) {
            return;
        }
        synchronized (this) {
            if (this.runCount > 0) {
                return;
            }
            this.runCount++;
        }
        doRun();
    }

    public abstract void doRun();
}
