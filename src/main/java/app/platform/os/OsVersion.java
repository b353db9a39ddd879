package app.platform.os;

import android.os.Build;

/**
 * Checks of the device's Android version.
 */
public final class OsVersion {

    private OsVersion() {
    }

    /** Whether the device runs Android 8.0 (O) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
