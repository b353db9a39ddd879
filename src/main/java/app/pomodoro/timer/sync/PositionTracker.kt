package app.pomodoro.timer.sync

/**
 * Keeps the session's primary entry (its value, e.g. the ad position shown), as UsageTimer's tracker. Nothing in
 * the tree records one yet, so the primary session stays null until something calls track.
 */
class PositionTracker {
    @Volatile
    private var primary: Session? = null

    fun track(value: Any?) {
        primary = Session(value)
    }

    fun getPrimarySession(): Session? = primary

    class Session(@JvmField val value: Any?)
}
