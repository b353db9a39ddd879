package o0ooooo.oOOO0oo.o000ooO.O000O;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name.
 */
public final class oO0ooO_2 {
    /** NULL, the symbol that stands for a null value inside flows. */
    public static final Symbol oOOO0oo = NullSurrogateKt.NULL;

    private oO0ooO_2() {
    }
}
