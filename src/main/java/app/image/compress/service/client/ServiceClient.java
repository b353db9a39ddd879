package app.image.compress.service.client;

import okhttp3.OkHttpClient;

import app.image.compress.service.api.ImageApi;
import app.image.compress.service.core.ServiceConfig;
import app.network.NetworkConfig;

/**
 * The photo effect service's client. The service's host is a hidden name, so it is reached at the server
 * address setting (NetworkConfig); unset, every call fails as without a network.
 */
public final class ServiceClient extends ImageApi {
    /** The HTTP client the service's calls share. */
    public static final OkHttpClient SHARED = new OkHttpClient();

    public ServiceClient(ServiceConfig credential, String region) {
        super(credential, region, NetworkConfig.getBaseUrl(), "", "", SHARED);
    }
}
