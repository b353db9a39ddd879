/*
 * Decides whether to pass true straight on or to ask the user through a dialog first. Results go
 * to a BooleanLogForwarder built from the incoming value. True is sent at once when the current
 * page reports privacy as not shown, or when a stored long exceeds 1000. Otherwise an
 * ItemListDialogFragment is shown. Its results are observed on the main thread and handed to
 * FragmentResultFunction with a LoggingConsumer that wraps the forwarder.
 */
package app.ui.callbacks

import android.os.Bundle
import app.analytics.functional.ValueConsumer
import app.clicks.FragmentResultFunction
import app.clicks.LoggingConsumer
import app.ui.clicks.PermissionRequester
import app.config.remote.service.SessionManager
import app.dialog.confirm.ItemListDialogFragment
import app.login.state.Value
import app.prefs.PrefStore
import app.support.text.codec.impl.TextCipher
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class FavoriteConsumer(
    val activity: MainActivity
) : ValueConsumer<Value<*>> {

    override fun accept(value: Value<*>) {
        val formatter = TrackerSettings.DEFAULT_VALUE
        val resultConsumer = BooleanLogForwarder(value)

        // This is null when there is no current page, and null or true both go on to the
        // stored-value check.
        val privacyShown = SessionManager.companion.get().currentPage()?.isPrivacyShown()
        PermissionRequester.requestFragment.debug(StringDecoder.decodeString(byteArrayOf(), 163) + privacyShown)
        // Only an explicit false skips the stored check and the dialog.
        if (privacyShown == false) {
            resultConsumer.accept(true)
            return
        }

        // A missing key reads as 0L, so it fails the test below and leads to the dialog, as does
        // exactly 1000.
        val storedValue = PrefStore.instance.value.mmkv.getLong(StringDecoder.decodeString(byteArrayOf(), 97), 0L)
        if (storedValue > 1000L) {
            val logger = PermissionRequester.requestFragment
            logger.output.print("", TextCipher.decode(byteArrayOf(), 223), null)
            resultConsumer.accept(true)
        } else {
            val loggingConsumer = LoggingConsumer(resultConsumer as ValueConsumer<Boolean>)
            val bundle = Bundle()
            val dialog = ItemListDialogFragment()
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            val observable = dialog.showForResult(fragmentManager, TextCipher.decode(byteArrayOf(), 58))
                .observeOn(AndroidSchedulers.mainThread())
            // Every emission from the dialog is handled by FragmentResultFunction, which receives
            // the logging consumer and the activity.
            observable.subscribeBy(onNext = FragmentResultFunction(loggingConsumer, activity))
        }
    }
}
