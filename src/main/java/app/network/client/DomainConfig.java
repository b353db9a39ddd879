package app.network.client;

import app.analytics.functional.ValueConsumer;

import okhttp3.OkHttpClient;

/** The client set-up of the app's own domain: the {@link ClientConfigurer}, which adds the app interceptor. */
public final class DomainConfig {
    @SuppressWarnings("unchecked")
    public static final ValueConsumer<OkHttpClient.Builder> DEFAULT = ClientConfigurer.INSTANCE;

    private DomainConfig() {
    }
}
