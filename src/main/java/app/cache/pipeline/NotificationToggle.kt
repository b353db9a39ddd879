package app.cache.pipeline

import app.ui.base.binding.BaseViewModel

/** A city screen's view model with the location sync switch (ChannelRepository, which my cities share). */
open class NotificationToggle : BaseViewModel() {
    /** Whether the location is kept up to date (off once the location permission was granted). */
    @JvmField
    var syncEnabled = true

    fun setSyncEnabled(enabled: Boolean) {
        syncEnabled = enabled
    }
}
