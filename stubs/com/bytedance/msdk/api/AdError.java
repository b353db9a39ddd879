// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api;

/** An error of a load or a show. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
