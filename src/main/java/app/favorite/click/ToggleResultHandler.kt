package app.favorite.click

/** The toggle row's new state, once stored: kept by the page (BooleanSetterLambda). */
class ToggleResultHandler(enabled: Boolean, holder: SettingsHolder) : (Any) -> Unit {
    private val apply = BooleanSetterLambda(enabled, holder)

    override fun invoke(stored: Any) {
        apply.invoke(stored)
    }
}
