package oo0oo0oO.o00Oo000;

import kotlin.ranges.RangesKt;

/** The Kotlin range functions (kotlin.ranges.RangesKt) under their obfuscated names. */
public final class oOoOoo0_2 {

    private oOoOoo0_2() {
    }

    /** coerceAtLeast(value, minimumValue). */
    public static long oOOO0oo(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
