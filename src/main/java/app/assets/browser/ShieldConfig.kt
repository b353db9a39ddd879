package app.assets.browser

/** The device-info page's cached "new user" answer: a value with the time it was worked out, kept for a day. */
object ShieldConfig {
    @JvmField val cache = CachedValue()

    class CachedValue {
        @Volatile var value: Any? = null
        @Volatile var updateTime: Long = 0L

        /** The value while it is less than a day old, else null. */
        fun get(): Any? = if (System.currentTimeMillis() - updateTime < 24 * 60 * 60 * 1000L) value else null
    }
}
