package app.assets.security

/**
 * The app's security check state as the device-info page shows it: whether the check was initialised, and the
 * secret it was given (none until something sets it; nothing in this app does).
 */
object SecurityChecker {
    @JvmField val initFlag = Flag()

    @Volatile
    private var secret: String? = null

    @JvmStatic
    fun getSecret(): String? = secret

    /** A flag read through current(): null while unset. */
    class Flag {
        @Volatile
        private var value: Boolean? = null

        fun current(): Boolean? = value

        fun set(value: Boolean) {
            this.value = value
        }
    }
}
