/*
 * Static factory that wraps a lower and an upper float bound in a FloatRange.
 */
package app.lib.common.ranges.util.impl;

import runtime.ranges.FloatRange;

/** Builds ranges. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static FloatRange floatRange(float lower, float upper) {
        // Both bounds pass through unchanged and in the order given.
        return new FloatRange(lower, upper);
    }
}
