package app.core.sdk.boot.launch.bootstrap;

import app.core.sdk.boot.launch.monitor.ConnectivityMonitor;

/**
 * Holds the one {@link ConnectivityMonitor} of the process; the loader sets it once, under {@link #LOCK}.
 */
public final class MonitorRegistry {

    public static final MonitorRegistry LOCK = new MonitorRegistry();

    public static volatile ConnectivityMonitor instance;

    private MonitorRegistry() {
    }
}
