/*
 * When an observer subscribes, starts the lazily created AMap location client and forwards each
 * location it reports to that observer's emitter.
 */
package app.location.amap;

import com.amap.api.location.AMapLocationClient;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.Lazy;

import app.logging.DebugLog.ConsoleOutput;

import app.text.TextResolver;

public final class LocationSubscriber implements ObservableOnSubscribe {
   public static final LocationSubscriber INSTANCE = new LocationSubscriber();

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      // Kotlin Lazy builds its value on the first getValue call, so both calls below act on the
      // same client.
      Lazy clientLazy = LocationProvider.clientLazy;
      // Every location delivered by the client is forwarded to the emitter
      ((AMapLocationClient) clientLazy.getValue()).setLocationListener(location -> emitter.onNext(location));
      // The listener is set before the client is started, so the first fix already reaches the
      // emitter.
      ConsoleOutput.logDebug(TextResolver.decodeString(new byte[]{}, 52));
      ((AMapLocationClient) clientLazy.getValue()).startLocation();
   }
}
