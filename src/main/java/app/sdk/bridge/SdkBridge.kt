package app.sdk.bridge

import app.cache.AppLauncher

/**
 * The bridge to the content SDK that the app loads as a plug-in. No such SDK is built into this app, so its version
 * and name can't be asked for (callers show their fallback); the privacy agreement is the app's own.
 */
object SdkBridge {
    @JvmStatic
    fun getVersion(): String = throw IllegalStateException("no content SDK in this build")

    @JvmStatic
    fun getName(): String = throw IllegalStateException("no content SDK in this build")

    @JvmStatic
    fun isPrivacyAgreed(): Boolean = AppLauncher.INSTANCE.isPrivacyAgreed()
}
