/*
 * Wraps a reverse-geocoding reply with payload type T, string info and infocode fields that
 * default to empty, and a numeric status; only infocode and the payload are exposed.
 */
package app.geo.address;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

public final class RegeocodeResponse<T> {
    @oO0ooO0("info")
    private String info = "";
    @oO0ooO0("infocode")
    private String infocode = "";
    @oO0ooO0("regeocode")
    private T regeocode;
    @oO0ooO0("status")
    private int status;

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }
}
