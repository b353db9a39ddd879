package app.session;

import app.routing.core.api.launcher.Router;

/** {@link Router} under the name the host context wrapper holds it by. */
public final class HostSession extends Router {

    private static final HostSession INSTANCE = new HostSession();

    public static HostSession getInstance() {
        return INSTANCE;
    }
}
