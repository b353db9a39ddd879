/*
 * A single shared instance holds one logger built with the name "Launch" when the class loads;
 * callers reach it through getLogger.
 */
package app.ui.launch.config;

import app.core.framework.android.util.log.AppLog;

/** Services the launch screen shares: its logger. */
public final class LaunchServices {
    public static final LaunchServices INSTANCE = new LaunchServices();

    private final AppLog.Printer logger = new AppLog.Printer("Launch");

    private LaunchServices() {
    }

    public final AppLog.Printer getLogger() {
        return logger;
    }
}
