package app.splash.dialog

import app.weather.forecast.Place

/** The place located: it is kept as the user's place and the dialog closes with -1 (ResultDismissFunction). */
class LocationUpdateHandler(dialog: AnimationDialogFragment) : (Place) -> Unit {
    private val dismiss = ResultDismissFunction(dialog)

    override fun invoke(place: Place) {
        dismiss.invoke(place)
    }
}
