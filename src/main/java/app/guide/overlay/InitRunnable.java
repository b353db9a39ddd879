/*
 * Reusable stateless runnable that sends a crash report each time it is run.
 */
package app.guide.overlay;

import app.crash.CrashReportSenderKt;

public final class InitRunnable implements Runnable {
    public static final InitRunnable INSTANCE = new InitRunnable();

    @Override
    public final void run() {
        int i = ProductListFragment.REQUEST_FLAG;
        CrashReportSenderKt.sendReport();
    }
}
