/*
 * Exposes one shared consumer instance. Each accept call casts its argument to
 * OkHttpClient.Builder, so any other type throws ClassCastException, and then appends a new
 * AppInterceptor.
 */
package app.network.client;

import app.analytics.functional.ValueConsumer;
import app.interceptor.AppInterceptor;
import okhttp3.OkHttpClient;

/**
 * Adds the app interceptor to an OkHttpClient builder.
 */
public final class ClientConfigurer implements ValueConsumer {

    public static final ClientConfigurer INSTANCE = new ClientConfigurer();

    @Override
    public final void accept(Object value) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) value;

        ServiceLookup serviceLookup = ServiceLookup.INSTANCE;

        builder.addInterceptor(new AppInterceptor());

    }
}
