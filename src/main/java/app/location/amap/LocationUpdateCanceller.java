/*
 * Stops platform location updates when an RxJava subscription is cancelled. The constructor
 * captures the LocationManager, the listener registered with it and the request object. cancel()
 * requires the listener and the request to be non-null, logs a message that includes the request's
 * provider, and then unregisters the listener from the manager.
 */
package app.location.amap;

import android.location.LocationManager;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Cancellable;

import app.logging.DebugLog.ConsoleOutput;

import app.text.format.builder.StringBuilderDecoder;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCanceller implements Cancellable {
   public final LocationManager locationManager;
   public final LocationProvider.EmitterLocationListener locationListener;
   /**
    * Used only for its locationProvider value, which is appended to the log message.
    */
   public final LocationProvider.UpdateRequest stopCallback;

   public LocationUpdateCanceller(LocationManager locationManager, LocationProvider.EmitterLocationListener locationListener, LocationProvider.UpdateRequest stopCallback) {
      this.locationManager = locationManager;
      this.locationListener = locationListener;
      this.stopCallback = stopCallback;
   }

   @Override
   public final void cancel() {
      LocationManager manager = this.locationManager;
      LocationProvider.EmitterLocationListener listener = this.locationListener;
      LocationProvider.UpdateRequest request = this.stopCallback;
      // A null listener or request throws NullPointerException here, before any logging or
      // unregistering happens.
      Intrinsics.checkNotNullParameter(listener, TextResolver.decodeString(new byte[]{}, 94));
      Intrinsics.checkNotNullParameter(request, TextResolver.decodeString(new byte[]{}, 135));
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decodeString(new byte[]{}, 116))
            .append(request.locationProvider);
      String message = StringBuilderDecoder.decodeInto(new byte[]{}, 112, builder);
      ConsoleOutput.log(message == null ? null : message.toString());
      // Removal is the last step, so an exception in the logging steps leaves the listener
      // registered.
      manager.removeUpdates(listener);
   }
}
