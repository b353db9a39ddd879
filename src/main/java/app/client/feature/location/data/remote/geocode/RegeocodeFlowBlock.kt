package app.client.feature.location.data.remote.geocode

import app.geo.address.RegeocodeAddress
import app.lifecycle.rx.binding.ValueState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of the reverse-geocoding flow: emits the address found, or a named state when there is none. */
class RegeocodeFlowBlock(
    private val request: RegeocodeRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<ValueState<RegeocodeAddress>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValueState<RegeocodeAddress>>) {
        val response = request.send()
        val address = response.data?.regeocode
        collector.emit(
            if (response.isSuccess && address != null) ValueState.PresentState(address)
            else ValueState.NamedState(response.data?.infocode ?: response.toString(), null)
        )
    }
}
