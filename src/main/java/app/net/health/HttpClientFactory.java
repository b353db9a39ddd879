/*
 * Builds the OkHttp client that ServerHealthChecker creates lazily. It is a singleton
 * zero-argument function whose invoke sets 10-second call, read and write timeouts and returns a
 * new client each time it is called.
 */
package app.net.health;

import java.util.concurrent.TimeUnit;

import app.adapt.AdConfig;
import app.ads.lifecycle.AdLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder configured = builder.callTimeout(10L, unit).readTimeout(10L, unit).writeTimeout(10L, unit);
        // Only when the ad config flag is on, headers and bodies of requests and responses go to
        // AdLogger; BODY is OkHttp's most verbose level.
        if (AdConfig.Companion.get().enabled) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new AdLogger());
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            interceptor.setLevel(level);
            configured = configured.addInterceptor(interceptor);
        }
        return configured.build();
    }

    public HttpClientFactory() {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
    }
}
