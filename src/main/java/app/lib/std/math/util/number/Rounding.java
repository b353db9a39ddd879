package app.lib.std.math.util.number;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the name the spacer view uses. */
public final class Rounding {

    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
