/*
 * Builds the Retrofit instance that ServiceLocator creates lazily: an HTTP client from
 * HttpClientFactory, the base URL from ApiConfig, an Rx call adapter and a Gson converter.
 */
package app.network.api2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rxadapter.retrofit.call.factory.RxCallAdapterFactory;

public final class RetrofitFactory extends Lambda implements Function0 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OkHttpClient client = HttpClientFactory.getClient(true, false);

        Retrofit.Builder builder = new Retrofit.Builder();

        ApiConfig apiConfig = ApiConfig.INSTANCE;

        // The call adapter factory is given Schedulers.io(), and Gson converts response bodies;
        // each builder call returns the same builder, so the chain ends in build().
        return builder

                .baseUrl(ApiConfig.baseUrl)
                .client(client)
                .addCallAdapterFactory(RxCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
