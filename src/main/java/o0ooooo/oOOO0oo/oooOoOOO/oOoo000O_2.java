package o0ooooo.oOOO0oo.oooOoOOO;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import o0ooooo.oOOO0oo.o00o00oO;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name.
 */
public final class oOoo000O_2 {
    /** MainDispatcherLoader.dispatcher, the main-thread dispatcher. */
    public static final o00o00oO oO0ooO0 = new o00o00oO(MainDispatcherLoader.dispatcher);

    private oOoo000O_2() {
    }
}
