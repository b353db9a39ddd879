package app.network.location

import app.cache.flow.paging.pages.load.impl.NetworkErrorHandler
import app.client.feature.location.data.remote.geocode.NetworkConfig
import app.geo.address.IpLocation
import app.lifecycle.rx.binding.ValueState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o0ooooo.oOOO0oo.o000ooO.ooOooo0o_2

/** The city of the caller's network address (AreaApi cy/getIpAddr), used when no fix can be had. */
class LocationSource(@JvmField val config: NetworkConfig) {
    /** The lookup's flow: the block's states, a named state on failure, run on the IO dispatcher. */
    fun observe(block: LocationRequestBlock): Flow<ValueState<IpLocation>> =
        ooOooo0o_2(flow { block(this) }, NetworkErrorHandler(null)).flowOn(Dispatchers.IO)
}
