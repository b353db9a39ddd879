/*
 * Runs one IP location lookup through the area API and emits exactly one state into the flow's
 * collector.
 */
package app.network.location

import app.geo.address.ApiResponse
import app.geo.address.IpLocation
import app.lifecycle.rx.binding.ValueState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The body of the IP location flow: emits the location found, or a named state when there is none. */
class LocationRequestBlock(
    private val source: LocationSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<ValueState<IpLocation>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValueState<IpLocation>>) {
        val response: ApiResponse<IpLocation> =
            suspendCoroutineUninterceptedOrReturn { continuation -> source.config.areaApi.getIpAddress(continuation) }
        val location = response.data
        // A successful response without data still counts as no location. The named state carries
        // the whole response's text.
        collector.emit(
            if (response.isSuccess && location != null) ValueState.PresentState(location)
            else ValueState.NamedState(response.toString(), null)
        )
    }
}
