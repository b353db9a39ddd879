/*
 * Serves as the body of a flow that looks up an adcode's coordinates: it suspends on the area
 * API's callback-style call, then makes one emit to the collector per invocation.
 */
package app.header.fade

import app.client.feature.location.data.remote.geocode.NetworkConfig
import app.geo.address.ApiResponse
import app.geo.address.GeocodeResponse
import app.geo.address.GeocodeResult
import app.lifecycle.rx.binding.ValueState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the geocoding of an adcode (AreaApi GetGeoAddressbyName/v2): emits the first place found, or a
 * named state when there is none.
 */
class ResultMapper(
    private val config: NetworkConfig,
    private val adcode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<ValueState<GeocodeResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValueState<GeocodeResult>>) {
        // suspendCoroutineUninterceptedOrReturn hands the raw continuation to
        // getGeoAddressByAdcode, which either returns the response at once or returns the
        // suspension marker and resumes the continuation later.
        val response: ApiResponse<GeocodeResponse> =
            suspendCoroutineUninterceptedOrReturn { continuation -> config.areaApi.getGeoAddressByAdcode(adcode, continuation) }
        val result = response.data?.geocodes?.firstOrNull()
        // A failed response, or a successful one with zero geocodes, becomes a NamedState named by
        // the API's infocode, or by the response's own text when it carries no data.
        collector.emit(
            if (response.isSuccess && result != null) ValueState.PresentState(result)
            else ValueState.NamedState(response.data?.infocode ?: response.toString(), null)
        )
    }
}
