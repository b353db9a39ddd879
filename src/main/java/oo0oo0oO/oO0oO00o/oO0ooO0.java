package oo0oo0oO.oO0oO00o;

import kotlin.random.Random;

/** kotlin.random.Random under its obfuscated name. */
public abstract class oO0ooO0 extends Random {

    /** nextFloat: uniform in [0, 1). */
    public float oo00o00() {
        return nextFloat();
    }
}
