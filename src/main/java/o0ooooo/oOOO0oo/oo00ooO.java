/*
 * Holds one shared instance and two dispatcher wrappers created once at class load, around the
 * library's IO and Default dispatchers.
 */
package o0ooooo.oOOO0oo;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its obfuscated name.
 */
public final class oo00ooO {
    public static final oo00ooO oOOO0oo = new oo00ooO();

    /** Dispatchers.IO */
    public static final oOooOO00 o0oOo0 = new oOooOO00(Dispatchers.getIO());

    /** Dispatchers.Default */
    public static final oOooOO00 oo00o00_3 = new oOooOO00(Dispatchers.getDefault());

    private oo00ooO() {
    }
}
