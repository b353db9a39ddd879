package app.assets.browser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The device-info page's view model: each refresh publishes the time it ran, and the page rebuilds its rows. */
class DetailHolder : ViewModel() {
    @JvmField val loaded = MutableLiveData<Long>()

    suspend fun refresh() {
        loaded.postValue(System.currentTimeMillis())
    }
}
