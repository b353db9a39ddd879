/*
 * Static connectivity checks built on ConnectivityManager. isVpnConnected and hasActiveNetwork
 * catch exceptions and return false. getConnectivityManager throws NullPointerException when the
 * context returns no service, and hasActiveNetwork turns that into false. isNetworkConnected and
 * older releases in hasActiveNetwork use NetworkInfo.isConnected instead of capabilities.
 */
package app.net.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dx.codec.tDYV;

import java.util.List;
import java.util.Locale;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

public final class CompleteHandler {
    public static final boolean isVpnConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 103));

        try {
            Object service = context.getSystemService(tDYV.oOOO0oo(new byte[]{}, 245));
            if (service == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 22));
            } else {
                ConnectivityManager manager = (ConnectivityManager) service;
                // getActiveNetwork exists only from API 23, so older releases always get false
                // here.
                Network network = Build.VERSION.SDK_INT >= 23 ? manager.getActiveNetwork() : null;
                if (network == null) {
                    return false;
                } else {
                    // Splits the capabilities description and inspects its first part
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    String[] delimiters = new String[0];
                    List parts = ooOooo0o_2.oooooOO(String.valueOf(capabilities), delimiters, false, 0, 6);
                    // A description that yields one part or none skips the match and returns
                    // false.
                    if (parts.size() > 1) {
                        // Locale.ROOT keeps the lowercase result the same on every device locale,
                        // avoiding rules such as the Turkish dotless i.
                        String first = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(new byte[]{}, 34));
                        boolean matches = ooOooo0o_2.oo00o00(first, StringDecoder.decode(new byte[]{}, 144), false, 2);
                        if (matches) {
                            return true;
                        }
                    }
                }

                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 145));
        // ContextCompat gives null rather than throwing when the service is missing, and that
        // becomes false.
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no default network, which also gives false.
        return info != null ? info.isConnected() : false;
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 176));
        Object service = context.getSystemService(tDYV.oOOO0oo(new byte[]{}, 198));
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 178));
        } else {
            return (ConnectivityManager) service;
        }
    }

    public static final boolean hasActiveNetwork(Context context) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 105));

        try {
            ConnectivityManager manager = getConnectivityManager(context);
            // From API 29 the answer comes from the active network's capabilities. With no active
            // network, getNetworkCapabilities gets null, returns null and the result is false.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet. A network with none of
                // these, such as Bluetooth only, counts as no network.
                if (capabilities == null || !capabilities.hasTransport(0) && !capabilities.hasTransport(1) && !capabilities.hasTransport(3)) {
                    return false;
                }

                return true;
            }

            // Before API 29 the older NetworkInfo path is used, and false is returned unless it
            // reports connected.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }

            if (!info.isConnected()) {
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
