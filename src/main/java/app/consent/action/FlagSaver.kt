/*
 * Boolean callback that logs the value it receives. When EncodedCompare.matches accepts the flag,
 * it asynchronously stores false under a key in KvStore. On success, observed on the main thread,
 * it runs a CompleteHandler built from the given RetryWorker.
 */
package app.consent.action

import app.cache.db.KvStore
import app.main.ui.home.consent.action.pin.RetryWorker
import app.main.ui.home.consent.action.pin.CompleteHandler
import app.logging.DebugLog
import app.guard.check.EncodedCompare
import app.text.codec.TextDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class FlagSaver(private val callback: RetryWorker) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        DebugLog.log(TextDecoder.decode(byteArrayOf(), 163) + flag)
        // When the comparison fails, nothing is stored and the handler never runs.
        if (EncodedCompare.matches(byteArrayOf(), 125, flag))
            KvStore.asyncKv.putBoolean(TextDecoder.decode(byteArrayOf(), 35), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = CompleteHandler(callback))
    }
}
