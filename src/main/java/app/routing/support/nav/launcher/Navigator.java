package app.routing.support.nav.launcher;

import app.routing.core.api.launcher.Router;

/** {@link Router} under the name the deep-link entry uses. */
public final class Navigator extends Router {

    private static final Navigator INSTANCE = new Navigator();

    public static Navigator getInstance() {
        return INSTANCE;
    }
}
