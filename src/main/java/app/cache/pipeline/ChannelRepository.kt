package app.cache.pipeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.client.feature.location.data.remote.geocode.NetworkConfig
import app.location.rx.LocationRepository
import app.ui.state.Selection
import app.weather.location.AreaInfo
import app.weather.location.PlaceInfo
import app.geo.address.ApiResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The city search's view model: the hot cities (also as the cities to pick, those already in my list marked),
 * the areas found for a name, both from the area service (AreaApi), and the click of a chosen city, which
 * orders the hot cities.
 */
class ChannelRepository : NotificationToggle() {
    @JvmField
    val hotCities = MutableLiveData<List<PlaceInfo>>()

    @JvmField
    val selections = MutableLiveData<List<Selection>>()

    @JvmField
    val searchResults = MutableLiveData<List<AreaInfo>>()

    private val api get() = NetworkConfig.instance.areaApi

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: (kotlin.coroutines.Continuation<ApiResponse<T>>) -> Any?): ApiResponse<T> =
        suspendCoroutineUninterceptedOrReturn { request(it) }

    fun loadHotCities() {
        viewModelScope.launch {
            val cities = runCatching { call<List<PlaceInfo>> { api.getHotCities(it) }.data }.getOrNull() ?: return@launch
            val saved = LocationRepository.locationListSubject.value?.value.orEmpty().map { it.adcode }
            hotCities.value = cities
            selections.value = cities.map { Selection(it, it.adcode in saved) }
        }
    }

    /** The areas whose name holds the text; none for a blank text or when the service cannot be reached. */
    fun search(name: String) {
        if (name.isBlank()) {
            searchResults.value = emptyList()
            return
        }
        viewModelScope.launch {
            searchResults.value = runCatching { call<List<AreaInfo>> { api.searchAreaByName(name.trim(), it) }.data }
                .getOrNull().orEmpty()
        }
    }

    /** Records the chosen city's click (it outlives the screen, which closes on the choice). */
    fun saveChannel(adcode: String) {
        GlobalScope.launch {
            runCatching { suspendCoroutineUninterceptedOrReturn<Unit> { api.recordCityClick(adcode, it) } }
        }
    }
}
