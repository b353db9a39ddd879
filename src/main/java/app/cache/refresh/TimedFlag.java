/*
 * Pairs a millisecond time with a boolean in a serializable object whose fields never change after
 * construction. It compares by value: two flags are equal only when both their time and their
 * value match, and equal flags get the same hash through Objects.hash.
 */
package app.cache.refresh;

import java.io.Serializable;
import java.util.Objects;

/** A flag with the time (ms) at which it was set. */
public final class TimedFlag implements Serializable {
    private final long time;
    private final boolean value;

    public TimedFlag(long time, boolean value) {
        this.time = time;
        this.value = value;
    }

    public final long getTime() {
        return time;
    }

    public final boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedFlag)) {
            return false;
        }
        TimedFlag that = (TimedFlag) other;
        // Both fields count, so the same value set at two different times makes two unequal flags.
        return time == that.time && value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, value);
    }

    @Override
    public String toString() {
        return "TimedFlag(time=" + time + ", value=" + value + ')';
    }
}
