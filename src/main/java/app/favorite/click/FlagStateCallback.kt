package app.favorite.click

import app.shared.ui.databinding.ConfigSource

/** The toggle row's stored state, read back on a row's bind: kept and shown as the row's background (BackgroundToggleLambda). */
class FlagStateCallback(fragment: SettingsHolder, binding: ConfigSource) : (Boolean) -> Unit {
    private val apply = BackgroundToggleLambda(fragment, binding)

    override fun invoke(enabled: Boolean) {
        apply.invoke(enabled)
    }
}
