package app.sdk.info

import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StatFs
import app.bootstrap.AppContextHolder
import app.cache.AppLauncher
import io.reactivex.rxjava3.core.Single

/**
 * The app and device facts the device-info page shows: the app's version and identity as the server knows it
 * (AppLauncher.appInfo), the device's model, system and storage, the first launch time (the install time), and the
 * review-version and launch flags.
 */
object DeviceAppInfo {
    @JvmField val deviceInfo = DeviceInfo()

    @JvmStatic fun getAppVersion(): String = AppLauncher.getAppVersion()

    @JvmStatic fun getModel(): String = Build.MODEL ?: ""

    @JvmStatic fun getSdkVersion(): String = AppLauncher.appInfo.getSdkVersion()

    @JvmStatic fun getDeviceId(): String = AppLauncher.appInfo.getDeviceId()

    @JvmStatic fun getOaid(): String = AppLauncher.appInfo.getOaid()

    /** Free and total bytes of the data partition. */
    @JvmStatic fun getStorage(): String {
        val stat = StatFs(Environment.getDataDirectory().path)
        return "${stat.availableBytes}/${stat.totalBytes}"
    }

    /** When the app was first installed, in milliseconds. */
    @JvmStatic fun getFirstLaunchTime(): Single<Long> = Single.fromCallable {
        val context = AppContextHolder.INSTANCE.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }

    /** Whether this is the version under review (the remote audit switch). */
    @JvmStatic fun isPrimaryFlag(): Boolean = AppLauncher.getIsVersion()

    /** Whether the launch flag of the launch configuration is set. */
    @JvmStatic fun isSecondaryFlag(): Boolean = AppLauncher.isLaunchFlagSet()

    class DeviceInfo {
        fun getVersion(): String = Build.VERSION.RELEASE ?: ""

        fun getPlatform(): String = Build.BRAND ?: ""

        fun getUid(): Int = Process.myUid()
    }
}
