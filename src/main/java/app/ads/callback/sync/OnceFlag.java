package app.ads.callback.sync;

import app.ads.mediation.settings.AdSettings;

/** The once-flag {@link AdSettings} under this name: {@link #tryAcquire} succeeds for the first caller only. */
public final class OnceFlag {
    private final AdSettings flag;

    /** Bit 1 of {@code defaults} stands for Kotlin's default value of {@code initial}, false. */
    public OnceFlag(boolean initial, int defaults) {
        this.flag = new AdSettings(initial, defaults);
    }

    public boolean tryAcquire() {
        return flag.tryAcquire();
    }
}
