/*
 * A zero-argument lambda behind NetworkModule.areaApi that asks the shared NetworkClient to create
 * an AreaApi for ApiConfig.baseUrl using DomainConfig.DEFAULT.
 */
package app.network.client;

import app.network.api.AreaApi;
import app.network.config.ApiConfig;
import app.net.api.NetworkClient;

import kotlin.jvm.internal.Lambda;

public final class ServiceLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ServiceLookup INSTANCE = new ServiceLookup();
    public ServiceLookup() {
        super(0);
    }

    @Override
    public Object invoke() {
        NetworkClient client = NetworkClient.instance;
        ApiConfig config = ApiConfig.INSTANCE;
        return (AreaApi) client.createService(ApiConfig.baseUrl, AreaApi.class, DomainConfig.DEFAULT);
    }
}
