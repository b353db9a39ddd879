package app.assets.browser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The device-info page's view model: each refresh publishes the time it ran, and the page rebuilds its rows. */
class DetailHolder : ViewModel() {
    @JvmField val loaded = MutableLiveData<Long>()

    suspend fun refresh() {
        loaded.postValue(System.currentTimeMillis())
    }

    /** Loads the remote config again, turns the ad module on and says so in a toast ([SessionLoader]). */
    @Suppress("UNCHECKED_CAST")
    fun reloadConfig(): Job = viewModelScope.launch(block = SessionLoader(this, null) as suspend CoroutineScope.() -> Unit)
}
