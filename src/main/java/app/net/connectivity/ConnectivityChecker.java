/*
 * Checks connectivity through the system ConnectivityManager. On API 23 and later it asks the
 * active network for the internet capability; older versions fall back to the active NetworkInfo's
 * connected flag.
 */
package app.net.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/** Tells whether the device has a usable network connection. */
public final class ConnectivityChecker {

    /**
     * Holds only static checks, so it is never instantiated.
     */
    private ConnectivityChecker() {
    }

    /** Whether a network is active and connected to the internet. */
    public static boolean hasActiveNetwork(Context context) {
        // A null context, or a device without the connectivity service, counts as offline instead
        // of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            // getActiveNetwork and NetworkCapabilities first exist on API 23.
            if (Build.VERSION.SDK_INT >= 23) {
                Network network = manager.getActiveNetwork();
                if (network == null) {
                    return false;
                }
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Whether the device is connected to a network. */
    public static boolean isNetworkConnected(Context context) {
        // Gives exactly the answer of hasActiveNetwork.
        return hasActiveNetwork(context);
    }
}
