package support.dex;

import android.app.Application;
import android.os.Build;

import app.logging.DebugLog;

/**
 * Makes the classes of the APK's secondary dex files loadable. The app runs on API 21 and up, where ART
 * loads every classes*.dex of the APK itself, so there is nothing left to install; only Dalvik (API 20 and
 * below) needed the secondary files extracted and added to the class loader, which this app does not support.
 */
public final class DexInstaller {

    private DexInstaller() {
    }

    public static void install(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        DebugLog.log("DexInstaller", "secondary dex files are not installed below API 21");
    }
}
