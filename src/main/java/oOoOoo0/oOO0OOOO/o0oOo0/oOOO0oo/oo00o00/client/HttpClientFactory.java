/*
 * Builds and keeps up to four OkHttp clients, one for each pair of redirect and offline-cache
 * flags. All of them share one user-agent interceptor, one 10 MiB disk cache and direct
 * connections with no proxy. init must run before the first getClient, because the cache directory
 * and the offline interceptor's connectivity check both read appContext. The static customizer and
 * loggingEnabled are read only while a client is being built, so changing them later does not
 * affect clients already in clientPool.
 */
package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging.AndroidLogger;
import app.platform.support.common.base.client.logging.LogInterceptor;
import app.platform.support.common.base.client.logging.LogInterceptor.LoggingConfig;
import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging.LogWriter;
import app.logging.DebugLog.ConsoleOutput;
import app.net.connectivity.CompleteHandler;
import app.text.chained.codec.ChainedDecoder;
import app.text.codec.TextDecoder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpClientFactory {
    /**
     * Created once in the static block and added to every client, so a change to its headerValue
     * reaches all pooled clients at once.
     */
    public static final UserAgentInterceptor userAgentInterceptor;
    /**
     * getClient uses indexes 0 to 3; a null slot means that flag combination has not been built
     * yet.
     */
    public static OkHttpClient[] clientPool = new OkHttpClient[4];
    // The one disk cache that all the clients share (one directory takes one Cache)
    public static Cache cache;
    public static Context appContext;
    /**
     * Added only to clients built with offlineCache; while the device is online it passes the
     * request through unchanged.
     */
    public static final Interceptor cacheHeaderInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            boolean isNetworkConnected = CompleteHandler.isNetworkConnected(HttpClientFactory.appContext);
            if (isNetworkConnected) {
                return chain.proceed(chain.request());
            }
            // Offline, the request itself asks the cache for its stored answer
            long seconds = TimeUnit.DAYS.toSeconds(28);
            // The added header value is a hidden prefix followed by 2419200, the number of seconds
            // in 28 days.
            return chain.proceed(chain.request().newBuilder().header(TextDecoder.decode(new byte[]{}, 184), TextDecoder.decode(new byte[]{}, 66) + seconds).build());
        }
    };
    public static boolean loggingEnabled;
    public static Customizer customizer;

    static {
        // The user agent is a hidden prefix followed by the device's SDK level, so it stays the
        // same for the life of the process.
        String userAgent = ChainedDecoder.decodeInto(new byte[]{-53}, 254, new StringBuilder().append(TextDecoder.decode(new byte[]{}, 148)).append(Build.VERSION.SDK_INT));
        userAgentInterceptor = new UserAgentInterceptor(userAgent);
        TextDecoder.decode(new byte[]{}, 218);
    }

    /**
     * Receives the builder after the shared interceptors and cache are set but before logging,
     * redirects and timeouts, so any timeouts it sets are overwritten afterwards.
     */
    public interface Customizer {
        void customize(OkHttpClient.Builder builder);
    }

    /**
     * Returns a direct connection for every URI, so the clients ignore any proxy configured on the
     * device; connectFailed has nothing to retry.
     */
    static class NoProxySelector extends ProxySelector {
        NoProxySelector() {
        }

        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }
    }

    public static class UserAgentInterceptor implements Interceptor {
        public String headerValue;
        public String userAgent;

        /**
         * Both fields start as the same string, but only headerValue is read when a request is
         * sent.
         */
        private UserAgentInterceptor(String userAgent) {
            this.userAgent = userAgent;
            this.headerValue = userAgent;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String value = this.headerValue;
            // The header's name is a hidden string; OkHttp refuses an empty name.
            String name = TextDecoder.decode(new byte[]{}, 14);
            // An empty value or an empty name leaves the request unchanged instead of failing it.
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(name)) {
                return chain.proceed(request);
            }
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.header(name, value);
            newBuilder.method(request.method(), request.body());
            return chain.proceed(newBuilder.build());
        }
    }

    public static void init(Context context) {
        // The first context wins and later calls are ignored; keeping the application context
        // means no Activity is held.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static OkHttpClient getClient(boolean followRedirects, boolean offlineCache) {
        // One client is kept for each combination of the two flags
        int i = followRedirects ? offlineCache ? 1 : 0 : !offlineCache ? 2 : 3;
        OkHttpClient okHttpClient = clientPool[i];
        if (okHttpClient != null) {
            return okHttpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder().proxySelector(new NoProxySelector());
        builder.addInterceptor(userAgentInterceptor);
        if (offlineCache) {
            builder.addInterceptor(cacheHeaderInterceptor);
        }
        // Created lazily by whichever client is built first, which needs init to have run, and
        // then reused by every later client.
        if (cache == null) {
            cache = new Cache(new File(appContext.getCacheDir(), StringDecoder.decodeString(new byte[]{}, 250)), 10485760);
        }
        builder.cache(cache);
        if (customizer != null) {
            customizer.customize(builder);
        }
        String headerName;
        String headerValue;
        // Logging clients get one more interceptor, added last, after any interceptors from the
        // customizer.
        if (loggingEnabled) {
            ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 117));
            LoggingConfig loggingConfig = new LoggingConfig();
            loggingConfig.debug = true;
            loggingConfig.level = LogWriter.BASIC;
            loggingConfig.aid = 4;
            loggingConfig.logger = new AndroidLogger();
            loggingConfig.requestTag = TextDecoder.decode(new byte[]{}, 102);
            loggingConfig.responseTag = StringDecoder.decodeString(new byte[]{}, 11);
            headerName = TextDecoder.decode(new byte[]{}, 137);
            headerValue = StringDecoder.decodeString(new byte[]{}, 200);
            loggingConfig.headers.set(headerName, headerValue);
            builder.addInterceptor(new LogInterceptor(loggingConfig));
        } else {
            ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 123));
        }
        // Redirects stay at OkHttp's default of being followed unless the caller turns them off,
        // and plain and TLS redirects are turned off together.
        if (!followRedirects) {
            builder.followRedirects(false);
            builder.followSslRedirects(false);
        }
        builder.connectTimeout(10, TimeUnit.SECONDS);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.writeTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        OkHttpClient client = builder.build();
        // Stored so that the next call with the same two flags returns this same instance.
        clientPool[i] = client;
        return client;
    }
}
