/*
 * Maps a CachedPage to an Observable of a minutely forecast, choosing between the cached payload
 * and a network request. When the page has a non-empty url and etag and its expiresAt stamp is
 * under two hours old, the etag text is parsed as JSON and emitted on the main thread. Otherwise
 * WeatherApi is called with the first two keys, results are observed on the main thread, and the
 * third key is handed to TaskConsumer.
 */
package app.location.rx;

import app.cache.db.CachedPage;
import app.network.api.WeatherApi;
import app.network.client.ServiceLocator;
import common.json.util.JsonUtil;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.weather.forecast.MinutelyForecast;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFunction implements Function {
    /**
     * prefKey and tokenKey are the two arguments to getMinutelyWeather; expiryKey is used only by
     * TaskConsumer on the network path.
     */
    public final String prefKey;
    public final String tokenKey;
    public final String expiryKey;

    @Override
    public final Object apply(Object input) {
        String prefKey = this.prefKey;
        String tokenKey = this.tokenKey;
        String expiryKey = this.expiryKey;
        CachedPage cachedPage = (CachedPage) input;
        Intrinsics.checkNotNullParameter(prefKey, ByteStringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(tokenKey, StringDecoder.decodeString(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(expiryKey, ByteStringDecoder.decodeString(new byte[]{}, 244));
        String url = cachedPage.url;
        int zero = 0;
        // A null or empty url skips the cache check entirely and goes straight to the network
        // request.
        if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
            // Example: an expiresAt 30 minutes ago gives an age of 1,800,000 ms, below 7,200,000,
            // so the cached payload is used; a stamp in the future gives a negative age and also
            // passes.
            String etag = cachedPage.etag;
            // Serve the cached payload while it is younger than two hours
            if ((etag == null || etag.length() == 0 ? 1 : zero) == 0 && System.currentTimeMillis() - cachedPage.expiresAt < 1000 * 60 * 60 * 2) {
                return Observable.just(JsonUtil.fromJson(cachedPage.etag, MinutelyForecast.class)).observeOn(AndroidSchedulers.mainThread()).doOnNext(ResultConsumer.INSTANCE).doOnError(ReportErrorConsumer.INSTANCE);
            }
        }
        Intrinsics.checkNotNullParameter(prefKey, StringDecoder.decodeString(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(tokenKey, StringDecoder.decodeString(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(expiryKey, StringDecoder.decodeString(new byte[]{}, 166));
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        Object value = ServiceLocator.serviceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, ByteStringDecoder.decodeString(new byte[]{}, 101));
        // The request is subscribed on the io scheduler, and StateValidator maps each response
        // before TaskConsumer receives it.
        Observable observable = ((WeatherApi) value).getMinutelyWeather(prefKey, tokenKey).map(StateValidator.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new TaskConsumer(expiryKey)).doOnError(ErrorReporter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decodeString(new byte[]{}, 45));
        return observable;
    }

    public LoginFunction(String prefKey, String tokenKey, String expiryKey) {
        this.prefKey = prefKey;
        this.tokenKey = tokenKey;
        this.expiryKey = expiryKey;
    }
}
