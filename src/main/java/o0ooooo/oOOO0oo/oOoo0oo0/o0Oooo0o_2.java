package o0ooooo.oOOO0oo.oOoo0oo0;

/**
 * kotlinx.coroutines.sync.SemaphoreKt under its obfuscated name: only the shrinker's
 * class-initialisation marker is read.
 */
public final class o0Oooo0o_2 {
    public static int oOOO0oo;

    private o0Oooo0o_2() {
    }
}
