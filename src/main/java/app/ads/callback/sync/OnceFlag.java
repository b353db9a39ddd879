package app.ads.callback.sync;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that is set once: {@link #tryAcquire} succeeds for the first caller only. */
public final class OnceFlag {
    private final AtomicBoolean set;

    /** Bit 1 of {@code defaults} stands for Kotlin's default value of {@code initial}, false. */
    public OnceFlag(boolean initial, int defaults) {
        this.set = new AtomicBoolean((defaults & 1) == 0 && initial);
    }

    public boolean tryAcquire() {
        return set.compareAndSet(false, true);
    }

    public boolean get() {
        return set.get();
    }
}
