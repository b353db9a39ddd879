/*
 * Singleton logger for the widget workers, tagged with WidgetUpdateWorker's simple class name.
 */
package app.worker;

import app.logging.DebugLog;

/**
 * The widget workers' logger.
 */
public final class Logger2 extends DebugLog.ConsoleOutput.Logger2 {

    public static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
        super(WidgetUpdateWorker.class.getSimpleName());
    }
}
