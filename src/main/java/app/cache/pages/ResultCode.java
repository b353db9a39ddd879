/*
 * Holds a fixed int value plus a mutable count. DEFAULT is a shared instance with value 0, and the
 * Companion Marker has no state.
 */
package app.cache.pages;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultCode {
    public static final Marker Companion = new Marker(null);
    public static final ResultCode DEFAULT = new ResultCode(0);
    public int count;
    public final int value;

    public ResultCode(int value) {
        this.value = value;
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
