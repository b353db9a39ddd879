/*
 * Factory for ApiRepository's lazily built ApiService. It builds a Gson with ModelNamingStrategy
 * and an OkHttp client from NetworkKit's DEFAULT preset, then a Retrofit instance on
 * ApiRepository.BASE_URL with two call adapter factories and the Gson converter. Each invoke
 * creates a new client and service, so ApiRepository's Lazy is what keeps a single service per
 * repository.
 */
package app.data.remote.impl;

import app.lib.android.net.http.NetworkKit;
import app.lib.android.net.http.adapter.ResultCallAdapterFactory;
import app.sdk.core.common.data.ApiService;
import app.sdk.core.common.model.gson.ModelNamingStrategy;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0Oooo0o.oOOO0oo.oOOO0oo.oOOO0oo.oOoOoo0_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceProvider extends Lambda implements Function0 {
    public static final RetrofitServiceProvider instance = new RetrofitServiceProvider();

    @Override
    public Object invoke() {
        Gson gson = new Gson().newBuilder()
                .setFieldNamingStrategy(new ModelNamingStrategy()).create();
        OkHttpClient client = NetworkKit.INSTANCE.createClient(HttpClientPreset.DEFAULT);
        Retrofit.Builder builder = new Retrofit.Builder().client(client);
        ApiRepository.Companion companion = ApiRepository.Companion;
        // Retrofit asks call adapter factories in the order they were added and uses the first
        // that accepts a return type. The oOoOoo0_2 factory, on the IO scheduler, is therefore
        // tried before ResultCallAdapterFactory.
        return (ApiService) builder.baseUrl(ApiRepository.BASE_URL).addCallAdapterFactory(oOoOoo0_2.oOOO0oo(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(new ResultCallAdapterFactory(null)).build()
                .create(ApiService.class);
    }

    public RetrofitServiceProvider() {
        super(0);
    }
}
