/*
 * Both methods delegate to ConnectivityChecker.isNetworkConnected; isOnline passes the application
 * from AppContextHolder, and the other passes the caller's context.
 */
package app.device.net.status;

import app.bootstrap.AppContextHolder;
import app.net.connectivity.ConnectivityChecker;

/** Whether the device is online now. */
public final class Connectivity {

    /**
     * Static-only holder, never instantiated.
     */
    private Connectivity() {
    }

    public static boolean isOnline() {
        return ConnectivityChecker.isNetworkConnected(AppContextHolder.INSTANCE.getApplication());
    }

    public static boolean isNetworkConnected(android.content.Context context) {
        return ConnectivityChecker.isNetworkConnected(context);
    }
}
