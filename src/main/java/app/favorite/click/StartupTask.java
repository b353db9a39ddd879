/*
 * Shared Runnable that reads SettingsHolder.defaultPosition and then calls
 * CrashReportSenderKt.sendReport.
 */
package app.favorite.click;

import app.crash.CrashReportSenderKt;

public final class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    @Override
    public final void run() {
        int i = SettingsHolder.defaultPosition;
        CrashReportSenderKt.sendReport();
    }
}
