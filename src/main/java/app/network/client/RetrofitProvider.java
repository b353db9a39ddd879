/*
 * A zero-argument lambda that builds the ResponseTag Retrofit service for
 * NetworkModule.apiService. It installs an InterceptorConfigurer on HttpClientFactory and obtains
 * an OkHttpClient. It then configures Retrofit with a decoded base URL, a call adapter factory
 * made from Schedulers.io() and Gson conversion.
 */
package app.network.client;

import com.dx.codec.StringDecoder;
import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory;
import app.network.api.ResponseTag;

import io.reactivex.rxjava3.schedulers.Schedulers;

import o0Oooo0o.oOOO0oo.oOOO0oo.oOOO0oo.oOoOoo0_2;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();
    public RetrofitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // customizer is a static field, so this assignment replaces any earlier one for every
        // caller, and it is in place before getClient is called.
        HttpClientFactory.customizer = new InterceptorConfigurer();
        OkHttpClient client = HttpClientFactory.getClient(true, false);
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(StringDecoder.decodeString(new byte[]{}, 163))
                .client(client)
                .addCallAdapterFactory(oOoOoo0_2.oOOO0oo(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit generates the ResponseTag implementation here, and the lazy apiService then
        // keeps this instance.
        return (ResponseTag) retrofit.create(ResponseTag.class);

    }
}
