package app.splash.dialog

/** The locating dialog's failure: it says so and closes with -2 (ErrorDismissFunction). */
class LocationErrorHandler(dialog: AnimationDialogFragment) : (Throwable) -> Unit {
    private val dismiss = ErrorDismissFunction(dialog)

    override fun invoke(error: Throwable) {
        dismiss.invoke(error)
    }
}
