/*
 * Builds OkHttp clients and Retrofit service proxies, and unwraps an encrypted field inside JSON
 * text. createService calls buildClient for a fresh OkHttpClient, then wraps that client in
 * Retrofit with Gson conversion and two call adapter factories. Each client that buildClient makes
 * gets the dispatcher held by dispatcherLazy, a 10 MiB cache under the app cache directory, a
 * header interceptor and a body-level logger. The static aid is read from a string resource when
 * the class loads, so AppHolder must already hold a context by then; injectJsonFields passes it to
 * AesDecryptor.
 */
package app.net.api;

import android.content.Context;
import android.os.Build;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.analytics.functional.ValueConsumer;
import app.core.base.net.api.adapter.CallAdapterFactory;
import app.adapt.CacheConfig;
import app.cache.storage.AesDecryptor;
import app.cache.storage.AppHolder;
import app.util.LazyKt;
import app.sdk.core.common.model.gson.ModelNamingStrategy;
import app.text.codec.TextDecoder;
import app.support.util.outline.HashHelper;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import o0Oooo0o.oOOO0oo.oOOO0oo.oOOO0oo.oOoOoo0_2;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkClient {
    public static final NetworkClient instance = new NetworkClient();
    /**
     * Lazy holder for the Dispatcher given to every client that buildClient makes, so those
     * clients share one request queue and executor.
     */
    public static final Lazy<Dispatcher> dispatcherLazy = LazyKt.lazy(DispatcherFactory.instance);

    /**
     * Holds the R.string.psf resource text, or "" when the lookup fails; injectJsonFields uses it
     * as both of AesDecryptor's last two arguments.
     */
    public static final String aid;

    static {
        String string;
        Context context = AppHolder.INSTANCE.getContext();
        // A null context throws NullPointerException here, which fails the initialization of the
        // whole class.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 45));
        try {
            string = context.getResources().getString(R.string.psf);
        } catch (Exception e) {
            e.printStackTrace();
            string = null;
        }
        if (string == null) {
            aid = "";
        } else {
            aid = string;
        }
    }

    /** 解密 JSON 中的加密字段并写回. */
    public final String injectJsonFields(String value) throws JSONException {
        Intrinsics.checkNotNullParameter(value, TextDecoder.decodeString(new byte[]{}, 193));
        // Empty input is returned as is; any other input must be a JSON object, or JSONException
        // propagates.
        if (value.length() != 0) {
            JSONObject json = new JSONObject(value);
            // Text without this field passes through unchanged, but it has already been parsed, so
            // it must still be valid JSON.
            if (json.has(TextDecoder.decodeString(new byte[]{}, 124))) {
                String encrypt = json.getString(StringDecoder.decodeString(new byte[]{}, 67));
                Intrinsics.checkNotNullExpressionValue(encrypt, StringDecoder.decodeString(new byte[]{}, 221));
                // An empty encrypted value returns the original text without re-serialising it.
                if (!(encrypt.length() != 0)) {
                    return value;
                }
                String decrypt = AesDecryptor.decrypt(encrypt, aid, aid);
                // The outcome of this check picks the shape: true parses the decrypted text as a
                // JSONArray, false as a JSONObject, and text that fits neither throws
                // JSONException.
                if (ooOooo0o_2.o0O00OO0(decrypt, TextDecoder.decodeString(new byte[]{}, 122),
                        false, 2)) {
                    json.put(StringDecoder.decodeString(new byte[]{}, 133), new JSONArray(decrypt));
                } else {
                    json.put(StringDecoder.decodeString(new byte[]{}, 71), new JSONObject(decrypt));
                }
                // toString re-serialises the whole object compactly, so the input's original
                // whitespace is not kept.
                value = json.toString();
                Intrinsics.checkNotNullExpressionValue(value, TextDecoder.decodeString(new byte[]{}, 114));
            }
        }
        return value;
    }

    /** 构建 okhttp client */
    public final OkHttpClient buildClient(ValueConsumer<OkHttpClient.Builder> builderConsumer) {
        // Each call starts a new builder, so settings never carry over from one client to the
        // next.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(dispatcherLazy.getValue());
        // 配置关闭时直连,不使用系统代理
        if (!CacheConfig.adConfig.get().enabled) {
            builder.proxySelector(new NoProxySelector());
        }
        Context context = AppHolder.INSTANCE.getContext();
        File file = new File(context.getCacheDir(), TextDecoder.decodeString(new byte[]{}, 52));
        // 10485760 bytes = 10 × 1024 × 1024, a 10 MiB limit on the response cache in that
        // subdirectory.
        builder.cache(new Cache(file, 10485760L));

        StringBuilder builder2 = new StringBuilder();
        builder2.append(StringDecoder.decodeString(new byte[]{}, 49));
        // The value joins the prefix string with Build.VERSION.SDK_INT using ';';
        // HeaderInterceptor drops the header if the result is empty.
        String headerValue = HashHelper.StringBuilderUtil.appendWithSeparator(builder2,
                Build.VERSION.SDK_INT, ';');

        // Application interceptors run in the order they are added, so the logger added below sees
        // requests that already carry this header.
        builder.addInterceptor(new HeaderInterceptor(headerValue));
        // Connecting may take up to 10 s, while each read or write may stall for up to 300 s (five
        // minutes).
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(300L, TimeUnit.SECONDS);
        builder.readTimeout(300L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor(new HttpLogger());
        // BODY logs the headers and full bodies of every request and response through HttpLogger.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkParameterIsNotNull(level, "level");
        logging.setLevel(level);
        builder.addInterceptor(logging);

        // The consumer runs last, so it can override any setting above or add interceptors after
        // the logger; null keeps these defaults.
        if (builderConsumer != null) {
            builderConsumer.accept(builder);
        }

        return builder.build();
    }

    /**
     * 创建服务接口
     * 基于 retrofit
     *
     * @param baseUrl       请求路径
     * @param service       数据接口
     * @param clientBuilder 客户端配置
     * @param <T>           服务接口类型
     * @return 服务接口实例
     */
    public final <T> T createService(String baseUrl, Class<T> service,
                                     ValueConsumer<OkHttpClient.Builder> clientBuilder) {
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decodeString(new byte[]{}, 212));
        // Each call builds a new OkHttpClient with its own Cache object, so every returned service
        // owns a separate client.
        Intrinsics.checkNotNullParameter(service, StringDecoder.decodeString(new byte[]{}, 254));
        // 构建 okhttp client
        OkHttpClient client = buildClient(clientBuilder);
        // 构建 retrofit
        Intrinsics.checkNotNullParameter(baseUrl, TextDecoder.decodeString(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(client, TextDecoder.decodeString(new byte[]{}, 236));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl(baseUrl);
        // Retrofit consults call adapter factories in the order they are added, so this one from
        // oOoOoo0_2, given the io scheduler, is asked before CallAdapterFactory for each return
        // type.
        retrofitBuilder.addCallAdapterFactory(oOoOoo0_2.oOOO0oo(Schedulers.io()));
        // Bodies are converted with the Gson instance from ModelNamingStrategy.gson().
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(ModelNamingStrategy.gson()));
        retrofitBuilder.addCallAdapterFactory(new CallAdapterFactory(null));
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, TextDecoder.decodeString(new byte[]{}, 148));
        // The result is a proxy that implements service and makes its calls through client.
        return retrofit.create(service);
    }

    /**
     * Sets one header on each request passing through, provided both its name and value are
     * non-empty.
     */
    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            Intrinsics.checkNotNullParameter(headerValue, StringDecoder.decodeString(new byte[]{}, 56));
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, TextDecoder.decodeString(new byte[]{}, 23));
            Request request = chain.request();
            // The header's name is a hidden string; OkHttp refuses an empty name.
            String headerName = TextDecoder.decodeString(new byte[]{}, 117);
            // header() replaces any existing value under that name instead of adding a second one;
            // the method and body are copied over unchanged.
            if (headerValue.length() > 0 && headerName.length() > 0) {
                return chain.proceed(
                        request.newBuilder().header(headerName,
                                        headerValue)
                                .method(request.method(), request.body()).build());
            }

            // If either string is empty, the request goes on untouched.
            return chain.proceed(request);
        }
    }

    /**
     * Tells OkHttp to connect directly for every URI, bypassing the system proxy settings.
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            Proxy proxy =
                    Proxy.NO_PROXY;
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decodeString(new byte[]{}, 55));
            proxies[0] = proxy;
            // Returns o0ooooo_2.oo00o00 applied to the one-element array holding Proxy.NO_PROXY.
            return o0ooooo_2.oo00o00(proxies);
        }

        /**
         * Failures are ignored, and later select calls still return the same answer.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress,
                                  IOException ioException) {
        }
    }
}
