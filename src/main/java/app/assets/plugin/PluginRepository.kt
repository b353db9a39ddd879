package app.assets.plugin

/** The plug-ins the app has loaded, as the device-info page asks for them; this build loads none. */
object PluginRepository {
    @JvmStatic
    fun fetchInfo(): PluginInfo? = null

    class PluginInfo(private val name: String) {
        fun getName(): String = name
    }
}
