/*
 * Turns a cached page into an observable of weather data, either replaying the stored JSON or
 * fetching fresh hourly data over the network. It is an RxJava mapping function, so it fits where
 * a stream of cached pages is flat-mapped into weather results. In the network branch, responses
 * pass through SessionValidator before they reach ProgressConsumer.
 */
package app.location.rx;

import app.cache.db.CachedPage;
import com.dx.codec.StringDecoder;
import app.network.api.WeatherApi;
import app.network.client.ServiceLocator;
import app.weather.forecast.WeatherData;
import app.text.StringCipher;
import common.json.util.JsonUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class CachedSessionFetch implements Function {
   public final String host;
   public final String path;
   public final String cacheKey;

   @Override
   public final Object apply(Object value) {
      CachedPage page = (CachedPage)value;
      Intrinsics.checkNotNullParameter(this.host, StringCipher.decrypt(new byte[]{}, 173));
      Intrinsics.checkNotNullParameter(this.path, StringDecoder.decode(new byte[]{}, 241));
      Intrinsics.checkNotNullParameter(this.cacheKey, StringCipher.decrypt(new byte[]{}, 196));
      String url = page.url;
      // Both url and etag must be non-empty before the age check is reached; otherwise the network
      // is used.
      if (url != null && url.length() != 0) {
         String etag = page.etag;
         // The cached payload is served while it is less than two hours old.
         if (etag != null && etag.length() != 0 && System.currentTimeMillis() - page.expiresAt < 7200000L) {
            // The etag text is parsed as WeatherData JSON right here, before anyone subscribes, so
            // a parse failure throws out of apply instead of reaching the error handler.
            Observable cached = Observable.just(JsonUtil.fromJson(page.etag, WeatherData.class)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DisposableConsumer.INSTANCE).doOnNext(StatusConsumer.INSTANCE).doOnError(ErrorNotifier.INSTANCE);
            return cached;
         }
      }

      Intrinsics.checkNotNullParameter(this.host, StringCipher.decrypt(new byte[]{}, 110));
      Intrinsics.checkNotNullParameter(this.path, StringCipher.decrypt(new byte[]{}, 1));
      Intrinsics.checkNotNullParameter(this.cacheKey, StringDecoder.decode(new byte[]{}, 90));
      ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
      Object service = ServiceLocator.serviceLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decode(new byte[]{}, 101));
      // The network call runs on the io scheduler and delivers on the main thread, and
      // ProgressConsumer gets the cache key to act on each validated result.
      Observable observable = ((WeatherApi)service).getHourlyWeather(this.host, this.path).map(SessionValidator.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ProgressConsumer(this.cacheKey)).doOnError(ErrorReporter2.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 126));
      return observable;
   }

   public CachedSessionFetch(String host, String path, String cacheKey) {
      this.host = host;
      this.path = path;
      this.cacheKey = cacheKey;
   }
}
