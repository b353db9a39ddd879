/*
 * Plugs into HttpClientFactory as a Customizer. Each customize call appends another
 * AppInterceptor, so customizing one builder twice registers it twice.
 */
package app.network.client;

import okhttp3.OkHttpClient;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory;
import app.interceptor.AppInterceptor;

public final class InterceptorConfigurer implements HttpClientFactory.Customizer {
    @Override
    public void customize(OkHttpClient.Builder builder) {
        builder.addInterceptor(new AppInterceptor());

    }
}
