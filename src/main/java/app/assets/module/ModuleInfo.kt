package app.assets.module

import app.cache.AppLauncher

/** The app module's version, as the device-info page shows it: the app's version name. */
object ModuleInfo {
    @JvmStatic
    fun getVersion(): String = AppLauncher.getAppVersion()
}
