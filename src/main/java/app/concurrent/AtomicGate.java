package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

/** An open/closed gate: each of tryOpen and tryClose lets one caller through per change of state. */
public final class AtomicGate {
    private final AtomicBoolean open;

    public AtomicGate(boolean initial) {
        this.open = new AtomicBoolean(initial);
    }

    /** Kotlin default-argument constructor: bit 1 of {@code mask} means "initial not given" (false). */
    public AtomicGate(boolean initial, int mask) {
        this((mask & 1) != 0 ? false : initial);
    }

    public boolean tryOpen() {
        return open.compareAndSet(false, true);
    }

    public boolean tryClose() {
        return open.compareAndSet(true, false);
    }
}
