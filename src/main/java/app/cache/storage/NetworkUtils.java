/*
 * Answers whether the device has a usable network, through the ConnectivityManager system service.
 * Below API 29 it asks whether the active NetworkInfo is connected. On API 29 and up, the active
 * network's capabilities must include a cellular, Wi-Fi or Ethernet transport. Any exception while
 * querying counts as not connected.
 */
package app.cache.storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {

    /**
     * 获取 ConnectivityManager。
     */
    public static final ConnectivityManager getConnectivityManager(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, StringDecoder.decodeString(new byte[]{}, 76));
        Object systemService = mContext.getSystemService(tDYV.oOOO0oo(new byte[]{}, 44));
        if (systemService == null) {
            // A missing service throws here instead of returning null; isNetworkConnected catches
            // that and reports false.
            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 124));
        }
        return (ConnectivityManager) systemService;
    }

    /**
     * 网络是否已连接。
     */
    public static final boolean isNetworkConnected(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, tDYV.oOOO0oo(new byte[]{}, 250));

        boolean z = false;
        try {
            ConnectivityManager manager = getConnectivityManager(mContext);
            if (Build.VERSION.SDK_INT < 29) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        z = true;
                    }
                }
            } else {
                // Starts true on this branch and is cleared only when the capabilities are null or
                // lack all three transports, so an active network with only transport 2 yields
                // false.
                z = true;
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // Transport constants 0, 1 and 3 are NetworkCapabilities TRANSPORT_CELLULAR,
                // TRANSPORT_WIFI and TRANSPORT_ETHERNET.
                if (networkCapabilities == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3))) {
                    z = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        return z;
    }

    /** isNetworkConnected under the name the paging loader's error handler calls. */
    public static final boolean isNetworkAvailable(Context mContext) {
        return isNetworkConnected(mContext);
    }
}
