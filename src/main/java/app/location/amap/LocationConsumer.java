/*
 * Receives each emitted location and runs Kotlin null checks on it, but only when it is not the
 * shared fallback location.
 */
package app.location.amap;

import android.location.Location;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LocationConsumer implements Consumer {
   public static final LocationConsumer INSTANCE = new LocationConsumer();

   @Override
   public final void accept(Object o) {
      Location location = (Location) o;
      // Intrinsics.areEqual compares by equals(), so the fallback placeholder skips the checks and
      // only real fixes are checked.
      if (!Intrinsics.areEqual(location, LocationProvider.fallbackLocation)) {
         // Either check throws NullPointerException if the location is null.
         Intrinsics.checkNotNullExpressionValue(location, TextResolver.decodeString(new byte[]{}, 180));
         Intrinsics.checkNotNullParameter(location, StringDecoder.decodeString(new byte[]{}, 175));
      }
   }
}
