package app.main.core.home.monitor.session;

/**
 * The home screen's session monitor; the screen touches it on create, on tab changes and on destroy.
 */
public final class SessionMonitor {

    public static final SessionMonitor INSTANCE = new SessionMonitor();

    private SessionMonitor() {
    }
}
