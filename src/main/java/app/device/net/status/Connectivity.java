package app.device.net.status;

import app.cache.storage.AppHolder;
import app.net.connectivity.ConnectivityChecker;

/**
 * The device's network state, as the app's context sees it.
 */
public final class Connectivity {

    private Connectivity() {
    }

    /** Whether a network is active and connected to the internet. */
    public static boolean isOnline() {
        return ConnectivityChecker.hasActiveNetwork(AppHolder.INSTANCE.getContext());
    }
}
