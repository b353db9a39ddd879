/*
 * Toggles a stored setting when the view is clicked. The requested value is the inverse of
 * item.visible. It is written through the asynchronous key-value store, and a ToggleResultHandler
 * gets it on the main thread once the write succeeds. The icon background is swapped right away,
 * without waiting.
 */
package app.favorite.click

import android.view.View
import android.yrtjhlr.ylbvwo.ayhqc.R
import app.cache.db.KvStore
import app.shared.ui.databinding.ConfigSource
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class FavoriteClickListener(
    val item: MenuFragment,
    val binding: ConfigSource
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = MenuFragment.DEFAULT_POSITION
        // A visible item requests false and a hidden one requests true; the same value goes to
        // both the store and the handler.
        val enabled = !item.visible
        KvStore.asyncKv.updateSetting(StringDecoder.decodeString(byteArrayOf(), 74), enabled)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = ToggleResultHandler(enabled, item))

        // The icon reflects the state before the toggle request completes
        if (item.visible) {
            binding.iconView.setBackgroundResource(R.drawable.a3j)
        } else {
            binding.iconView.setBackgroundResource(R.drawable.dkx)
        }
    }
}
