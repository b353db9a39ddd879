/*
 * Holds two values, either of which may be null, and defines equality, hash and text by the two
 * values in order.
 */
package oo0oo0oO;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.Pair under its obfuscated name: two values, compared and printed as Kotlin's Pair. */
public final class oOoOoo0_2<A, B> implements Serializable {

    /** The first value. */
    public final A oOoOoo0_4;

    /** The second value. */
    public final B ooOoO0oo;

    public oOoOoo0_2(A first, B second) {
        this.oOoOoo0_4 = first;
        this.ooOoO0oo = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof oOoOoo0_2)) {
            return false;
        }
        oOoOoo0_2<?, ?> pair = (oOoOoo0_2<?, ?>) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so (null, "a")
        // equals (null, "a").
        return Intrinsics.areEqual(oOoOoo0_4, pair.oOoOoo0_4) && Intrinsics.areEqual(ooOoO0oo, pair.ooOoO0oo);
    }

    @Override
    public int hashCode() {
        // Null counts as 0. For example, hashes 1 and 2 give 1*31+2 = 33, so swapping the values
        // generally changes the hash.
        return (oOoOoo0_4 == null ? 0 : oOoOoo0_4.hashCode()) * 31 + (ooOoO0oo == null ? 0 : ooOoO0oo.hashCode());
    }

    @Override
    public String toString() {
        // Prints like (1, null).
        return "(" + oOoOoo0_4 + ", " + ooOoO0oo + ')';
    }
}
