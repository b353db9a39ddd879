/*
 * Builds the WeatherApi service as a shared zero-argument function object, which ServiceLocator
 * hands to LazyFactory so the service is created on first use. Calling invoke directly builds a
 * fresh Retrofit instance and service every time.
 */
package app.network.client;

import app.network.NetworkConfig;
import app.network.api.WeatherApi;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.sdk.core.common.model.gson.ModelNamingStrategy;

import o0Oooo0o.oOOO0oo.oOOO0oo.oOOO0oo.oOoOoo0_2;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApiServiceFactory extends Lambda implements Function0 {

    public static final ApiServiceFactory INSTANCE;

    static {
        INSTANCE = new ApiServiceFactory();
    }

    public ApiServiceFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {

        Object result;
        OkHttpClient apiWeatherClient = HttpClientFactory.getClient(true, false);

        // Sets the base URL, the call adapter built with the io scheduler, the Gson converter
        // using the model naming strategy, and the HttpClientFactory client before creating
        // WeatherApi.
        result = new Retrofit.Builder()
                .baseUrl(NetworkConfig.getBaseUrl())
                .addCallAdapterFactory(oOoOoo0_2.oOOO0oo(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(ModelNamingStrategy.gson()))
                .client(apiWeatherClient)
                .build()
                .create(WeatherApi.class);

        return result;
    }

}
