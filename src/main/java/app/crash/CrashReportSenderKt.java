package app.crash;

import app.logging.DebugLog;

/**
 * Opens the privacy policy (sendReport) and the user agreement (sendLogReport): the links of the privacy
 * dialogs and the menu rows call these. The pages' addresses were hidden strings and are not in the first
 * commit, so there is no page to open; the request is logged.
 */
public final class CrashReportSenderKt {

    private CrashReportSenderKt() {
    }

    /** Privacy policy page. */
    public static final void sendReport() {
        DebugLog.log("CrashReportSenderKt", "privacy policy page requested (address not available)");
    }

    /** User agreement page. */
    public static final void sendLogReport() {
        DebugLog.log("CrashReportSenderKt", "user agreement page requested (address not available)");
    }
}
