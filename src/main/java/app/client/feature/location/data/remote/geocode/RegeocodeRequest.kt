/*
 * Sends a reverse-geocoding lookup for the location string through the area service that the
 * network config returns.
 */
package app.client.feature.location.data.remote.geocode

import app.geo.address.ApiResponse
import app.geo.address.RegeocodeAddress
import app.geo.address.RegeocodeResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The reverse geocoding of a "longitude,latitude" pair (AreaApi GetGeoAddressbyLocation/v1). */
class RegeocodeRequest(
    @JvmField val config: NetworkConfig,
    @JvmField val location: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    /**
     * The caller's continuation is handed directly to geocodeByLocation. If that call returns the
     * response, the response is the result; if it returns the suspended marker, the response
     * arrives when the continuation is resumed.
     */
    suspend fun send(): ApiResponse<RegeocodeResponse<RegeocodeAddress>> =
        suspendCoroutineUninterceptedOrReturn { continuation -> config.areaApi.geocodeByLocation(location, continuation) }
}
