package app.ads.callback.util;

/** A gate's answer: whether it lets the request through, and why not. */
public final class GateResult {
    public final boolean enabled;
    public final String reason;

    public GateResult(boolean enabled, String reason) {
        this.enabled = enabled;
        this.reason = reason;
    }
}
