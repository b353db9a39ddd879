/*
 * Stateless menu task that sends a log report through the crash report sender each time it runs;
 * the product list menu uses its single shared instance.
 */
package app.guide.overlay;

import app.crash.CrashReportSenderKt;

public final class ActionRunnable implements Runnable {
    public static final ActionRunnable INSTANCE = new ActionRunnable();

    @Override
    public final void run() {
        int requestFlag = ProductListFragment.REQUEST_FLAG;
        CrashReportSenderKt.sendLogReport();
    }
}
