/*
 * Turns a cached page into a stream of realtime weather data for one pair of coordinates. A recent
 * cache entry is parsed and emitted at once; otherwise the weather API is queried and its mapped
 * response is delivered on the Android main thread.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;

import app.cache.db.CachedPage;
import app.logging.DebugLog.ConsoleOutput;
import app.network.api.WeatherApi;
import app.network.client.ServiceLocator;
import app.weather.forecast.RealtimeData;
import ad.util.format.codec.TextAppender;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import common.json.util.JsonUtil;

public final class CacheFetcher implements Function<CachedPage, Observable<RealtimeData>> {

    /**
     * Coordinates go unchanged to the API call, while keyId reaches only the ItemConsumer.
     */
    public final String lat;
    public final String lon;
    public final String keyId;

    public CacheFetcher(final String lat, final String lon, final String keyId) {
        this.lat = lat;
        this.lon = lon;
        this.keyId = keyId;
    }

    @Override
    public Observable apply(final CachedPage page) {

        // ---- CACHE CHECK ----
        // The cached entry is used only while it is younger than two hours
        final boolean cacheHit =
                page.url != null && !page.url.isEmpty() &&
                        page.etag != null && !page.etag.isEmpty() &&
                        (System.currentTimeMillis() - page.expiresAt) < (2L * 60L * 60L * 1000L);

        // Age is measured from expiresAt. If it was 90 minutes ago, 5,400,000 ms is below
        // 7,200,000 ms, so the cache is used. A null or empty url or etag forces a network call.
        if (cacheHit) {
            // The etag field holds the JSON body that is parsed back into RealtimeData.
            final RealtimeData fromCache = JsonUtil.fromJson(page.etag, RealtimeData.class);
            return Observable.just(fromCache)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(SubscribeHandler.INSTANCE)
                    .doOnNext(ProgressForwarder.INSTANCE)
                    .doOnError(ErrorReporter3.INSTANCE);
        }

        // ---- HTTP TO NETWORK ----
        StringBuilder sb = new StringBuilder();
        // Builds a log line around lat and lon; it does not affect the request.
        TextAppender.appendDecoded(new byte[]{}, 98, sb, lat);
        ConsoleOutput.print(sb.append(StringDecoder.decodeString(new byte[]{}, 131)).append(lon).toString());
        final ServiceLocator locator = ServiceLocator.INSTANCE;
        final Object api = ServiceLocator.apiLazy.getValue();

        // The request runs on io threads and results are observed on the main thread. Each emitted
        // item goes to an ItemConsumer built with keyId.
        return ((WeatherApi) api)
                .getRealtimeWeather(this.lat, this.lon)
                .map(ResponseExtractor.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ItemConsumer(keyId))
                .doOnError(LoadErrorLogConsumer.INSTANCE);

    }
}
