/*
 * Decides whether a consent flow runs before the caller continues. A stored boolean flag is read
 * from the default MMKV instance, which is created lazily on first use. When the flag is true,
 * onReady runs at once. Otherwise an animation dialog's load results are observed. A result of -1
 * stores the currently selected place, or a default Place, in the shared HandlerCache, then shows
 * a Lottie dialog.
 */
package app.consent

import app.cache.async.HandlerCache
import app.text.codec.TextDecoder
import app.location.rx.LocationRepository
import app.splash.dialog.AnimationDialogFragment
import app.splash.dialog.LottieDialogFragment
import androidx.fragment.app.FragmentManager as DialogHost
import app.weather.forecast.Place
import com.dx.codec.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

object ConsentGate {
    @JvmField
    val storage = lazy { MMKV.defaultMMKV() }
    private val mmkv by storage

    init {
        // The decoded value is not used.
        TextDecoder.decode(byteArrayOf(), 87)
    }

    @JvmStatic
    fun showConsentIfNeeded(activity: DialogHost, onReady: () -> Unit) {
        val dontShowAgain = mmkv.oO0ooO0(TextDecoder.decode(byteArrayOf(), 230), false)
        if (dontShowAgain) {
            onReady()
            return
        }
        AnimationDialogFragment().observeLoad(activity, TextDecoder.decode(byteArrayOf(), 167)).subscribeBy(
            onNext = action@ { result ->
                // Only a result of -1 goes on.
                if (result != -1) return@action
                // If the subject has no latest value, or that value is null, a fresh Place() is
                // used instead.
                val place = LocationRepository.selectedLocationSubject.latest()?.value as Place? ?: Place()
                // Creates the shared cache on demand so the put below has an instance to write to.
                if (HandlerCache.instance == null) HandlerCache.instance = HandlerCache(null)
                HandlerCache.instance!!.put(TextDecoder.decode(byteArrayOf(), 214), place)
                LottieDialogFragment().show(activity, StringDecoder.decodeString(byteArrayOf(), 156))
            },
        )
    }
}
