package app.network.client;

import app.network.api.AreaApi;
import app.network.config.ApiConfig;
import app.net.api.NetworkClient;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class ServiceLookup extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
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
