package app.cache.pages;

import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;

public final class ResultCode {
    public static final Marker Companion = new Marker(null);
    public static final ResultCode DEFAULT = new ResultCode(0);
    public int count;
    public final int value;

    public ResultCode(int value) {
        this.value = value;
    }

    public static final class Marker {
        public Marker(oO0ooO_2 $constructor_marker) {
        }
    }
}
