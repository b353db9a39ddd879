/*
 * Shared Runnable that reads SettingsHolder.defaultPosition and then calls
 * CrashReportSenderKt.sendLogReport.
 */
package app.favorite.click;

import app.crash.CrashReportSenderKt;

public final class ResetTask implements Runnable {
    public static final ResetTask INSTANCE = new ResetTask();

    @Override
    public final void run() {
        int i = SettingsHolder.defaultPosition;
        CrashReportSenderKt.sendLogReport();
    }
}
