package adsdk.mediation.core.check;

/** The verdict of a check before a load: passed, or refused with the reason. */
public final class CheckResult {
    public final boolean passed;
    public final String reason;

    public CheckResult(boolean passed, String reason) {
        this.passed = passed;
        this.reason = reason;
    }
}
