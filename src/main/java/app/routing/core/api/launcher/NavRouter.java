package app.routing.core.api.launcher;

/** {@link Router} under the name the route launcher uses. */
public final class NavRouter extends Router {

    private static final NavRouter INSTANCE = new NavRouter();

    public static NavRouter getInstance() {
        return INSTANCE;
    }
}
