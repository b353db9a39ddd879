package app.client.feature.location.data.remote.geocode

import app.network.api.AreaApi
import app.network.client.NetworkModule

/** Where the location lookups go: the app server's area service (AreaApi) on the shared client. */
class NetworkConfig private constructor() {
    val areaApi: AreaApi
        get() = NetworkModule.instance.value.areaApi.value as AreaApi

    companion object {
        @JvmStatic
        val instance: NetworkConfig by lazy { NetworkConfig() }
    }
}
