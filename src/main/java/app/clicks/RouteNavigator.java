package app.clicks;

import android.content.Context;

import com.dx.codec.StringDecoder;

import app.routing.core.api.launcher.Router;

/** Opens the app's screens by their routes. */
public final class RouteNavigator {

    private RouteNavigator() {
    }

    /** Opens the screen of a route. */
    public static void navigate(Context context, String path) {
        Router.getInstance().build(path).navigation(context);
    }

    /**
     * Opens a host screen's route (com.fenvetec.RouterHostActivity and its subclasses, which cannot be routed to a
     * fragment directly) with the route of the page it is to show, in the extra the host reads that route from.
     */
    public static void navigateWithArg(Context context, String hostPath, String pagePath) {
        Router.getInstance().build(hostPath)
                .withString(StringDecoder.decodeString(new byte[] {}, 58), pagePath)
                .navigation(context);
    }
}
