/*
 * Turns a cached page into a forecast stream. A fresh cached entry is parsed from JSON and emitted
 * directly; otherwise the daily forecast is requested through the shared API service. Both
 * branches deliver on the Android main thread, and each attaches its own success and error side
 * effects.
 */
package app.location.rx;

import app.cache.db.CachedPage;
import app.network.api.WeatherApi;
import app.network.client.ServiceLocator;
import app.text.StringCipher;
import app.weather.forecast.ForecastResult;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import common.json.util.JsonUtil;

/**
 * The three strings are fixed at construction and reused on every apply call. The constructor does
 * not check them for null.
 */
public final class CachedFetchFunction implements Function<CachedPage, Observable<ForecastResult>> {
    public final String cacheKey;
    public final String namespace;
    public final String fallbackLabel;

    public CachedFetchFunction(String cacheKey, String namespace, String fallbackLabel) {
        this.cacheKey = cacheKey;
        this.namespace = namespace;
        this.fallbackLabel = fallbackLabel;
    }

    @Override
    public Observable<ForecastResult> apply(CachedPage cached) {
        // A null field passed to the constructor fails here, on the first apply call, not when the
        // object is built.
        Intrinsics.checkNotNullParameter(cacheKey, StringCipher.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(namespace, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(fallbackLabel, StringDecoder.decode(new byte[]{}, 169));
        // Serve the cached forecast while it is less than two hours old.
        if (cached.url != null && !cached.url.isEmpty() &&
                cached.etag != null && !cached.etag.isEmpty() &&
                (System.currentTimeMillis() - cached.expiresAt) < (2L * 3600 * 1000)) {
            // The cached JSON is read from etag, so url only has to be non-empty. With the limit
            // of 7,200,000 ms, an expiresAt 7,000,000 ms in the past takes this branch, while one
            // 7,200,000 ms or more in the past goes to the network.
            ForecastResult forecast = JsonUtil.fromJson(cached.etag, ForecastResult.class);
            return Observable.just(forecast)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(DisposableTracker.INSTANCE)
                    .doOnNext(EventForwarder.INSTANCE)
                    .doOnError(ErrorMessageConsumer.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(namespace, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(fallbackLabel, StringCipher.decode(new byte[]{}, 3));
        ServiceLocator locator = ServiceLocator.INSTANCE;
        WeatherApi api = (WeatherApi) ServiceLocator.apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(api, StringCipher.decode(new byte[]{}, 101));
        // The request runs on the io scheduler and results move to the main thread.
        // ResultConsumer2 gets fallbackLabel, and errors go to ThrowableLogger rather than
        // ErrorMessageConsumer.
        Observable<ForecastResult> observable = api.getDailyWeather(cacheKey, namespace)
                .map(ResponseMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer2(fallbackLabel))
                .doOnError(ThrowableLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 51));
        return observable;
    }
}
