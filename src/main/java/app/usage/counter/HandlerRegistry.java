/*
 * A constructor pairs the characters '=', '>' and '<' with new instances of three nested handler
 * classes, which declare no members, and passes the pairs with a HashMap presized through
 * MapCapacity.forSize(3) to o0ooooo_2.oo0OOo00.
 */
package app.usage.counter;

import java.util.ArrayList;
import java.util.HashMap;

import app.lib.collect.maps.internal.sizing.MapCapacity;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oOoOoo0_2;

public final class HandlerRegistry {
    public HandlerRegistry() {
        // Builds the operator-to-handler table; the result is not retained.
        oOoOoo0_2[] pairs = new oOoOoo0_2[3];
        pairs[0] = new oOoOoo0_2<>('=', new DayCountHandler());
        pairs[1] = new oOoOoo0_2<>('>', new TimeHandler());
        pairs[2] = new oOoOoo0_2<>('<', new ResetHandler());
        // pairs was just assigned a new array, so this check cannot throw here.
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        o0ooooo_2.oo0OOo00(new HashMap<>(MapCapacity.forSize(3)), pairs);
        new ArrayList<>();
    }

    public static final class DayCountHandler {
    }

    public static final class TimeHandler {
    }

    public static final class ResetHandler {
    }
}
