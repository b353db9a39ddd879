/*
 * Looks up the app's own version code and caches it, using the long form on Android P and newer
 * and the int field before that.
 */
package app.download.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageVersion {
    /**
     * -1 means the value has not been loaded yet, or that the last lookup failed, so a failed
     * lookup is retried on the next call.
     */
    public static long versionCode = -1;

    public static long getVersionCode(Context context) {
        if (versionCode == -1) {
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode exists only from API 28 (P); older devices expose only the
                // int versionCode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Resets to -1 so that the next call tries the lookup again.
                versionCode = -1;
            }
        }
        return versionCode;
    }
}
