package app.cache.load;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The load job a started {@link LifecycleLauncher} holds: named after its owner, running at most {@code limit}
 * loads at once; stopping the launcher cancels it.
 */
public final class PageLoader {
    public final String name;
    public final int limit;
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public PageLoader(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }

    public void start() {
        if (!cancelled.get()) {
            running.set(true);
        }
    }

    public void cancel() {
        cancelled.set(true);
        running.set(false);
    }
}
