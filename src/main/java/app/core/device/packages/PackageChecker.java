/*
 * Answers whether the package manager can look up a package name, and turns every failure into
 * false.
 */
package app.core.device.packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether a package is installed on the device. */
public final class PackageChecker {

    private PackageChecker() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // Flags 0 asks for no extra details, since only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
