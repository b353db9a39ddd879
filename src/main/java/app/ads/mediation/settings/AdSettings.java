package app.ads.mediation.settings;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag that lets one caller through: the first isEnabled/tryInit/tryAcquire/tryTrigger/isOpen/trySet call
 * after the flag was cleared sets it and returns true, every later one returns false, until
 * {@link #disable()} clears it again (so a failed SDK init can be retried).
 */
public final class AdSettings {
    private final AtomicBoolean flag;

    public AdSettings(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }

    /** Kotlin default-argument constructor: bit 1 of {@code mask} means "initial not given" (false). */
    public AdSettings(boolean initial, int mask) {
        this((mask & 1) != 0 ? false : initial);
    }

    public boolean isEnabled() {
        return flag.compareAndSet(false, true);
    }

    public boolean tryInit() {
        return flag.compareAndSet(false, true);
    }

    public boolean tryAcquire() {
        return flag.compareAndSet(false, true);
    }

    public boolean tryTrigger() {
        return flag.compareAndSet(false, true);
    }

    public boolean isOpen() {
        return flag.compareAndSet(false, true);
    }

    public boolean trySet() {
        return flag.compareAndSet(false, true);
    }

    /** Whether the flag is set, without setting it. */
    public boolean get() {
        return flag.get();
    }

    public void disable() {
        flag.set(false);
    }

    public void release() {
        disable();
    }
}
