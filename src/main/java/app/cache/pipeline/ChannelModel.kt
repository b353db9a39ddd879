package app.cache.pipeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.client.feature.location.data.remote.geocode.NetworkConfig
import app.geo.address.ApiResponse
import app.ui.base.binding.BaseViewModel
import app.weather.location.PlaceInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The area grid's view model: the areas under a place, from the area service (AreaApi). */
open class ChannelModel : BaseViewModel() {
    @JvmField
    val items = MutableLiveData<List<PlaceInfo>>()

    private val api get() = NetworkConfig.instance.areaApi

    /** Loads the areas under the place; none when the service cannot be reached. */
    fun load(placeId: String?) {
        viewModelScope.launch {
            items.value = runCatching {
                suspendCoroutineUninterceptedOrReturn<ApiResponse<List<PlaceInfo>>> { api.getAreaListById(placeId, it) }.data
            }.getOrNull().orEmpty()
        }
    }

    /** Drills down into the place. */
    fun selectPlace(placeId: String?) = load(placeId)

    /** Records the chosen area's click (it outlives the screen, which may close on the choice). */
    fun selectAdcode(adcode: String?) {
        GlobalScope.launch {
            runCatching { suspendCoroutineUninterceptedOrReturn<Unit> { api.recordCityClick(adcode, it) } }
        }
    }
}
