package app.session;

import app.routing.core.api.launcher.Router;

/** The app's router ({@link Router}) as the host context wrapper holds it. */
public final class HostSession extends Router {

    private static final HostSession INSTANCE = new HostSession();

    public static HostSession getInstance() {
        return INSTANCE;
    }
}
