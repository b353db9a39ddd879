/*
 * Token callback that logs the token it receives. Only when the token is null or empty does it
 * asynchronously store a string under a key in KvStore. On success, observed on the main thread,
 * PageEntry runs with the RetryWorker and Context. A non-empty token is only logged.
 */
package app.consent.action

import android.content.Context
import app.cache.db.KvStore
import app.main.ui.home.consent.action.pin.RetryWorker
import app.main.ui.home.consent.action.pin.PageEntry
import app.logging.DebugLog
import app.text.codec.TextDecoder
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class TokenFetcher(private val callback: RetryWorker, private val context: Context) : (String?) -> Unit {
    override fun invoke(token: String?) {
        DebugLog.log(TextDecoder.decode(byteArrayOf(), 178) + token)
        if (token.isNullOrEmpty()) {
            KvStore.asyncKv.putString(
                StringDecoder.decodeString(byteArrayOf(), 145),
                TextDecoder.decode(byteArrayOf(), 152)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = PageEntry(callback, context))
        }
    }
}
