/*
 * Replaces any upstream throwable with LocationProvider.fallbackLocation, so the stream emits that
 * location rather than failing.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorFallbackMapper implements Function {
   public static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

   @Override
   public final Object apply(Object o) {
      Throwable it = (Throwable) o;
      return LocationProvider.fallbackLocation;
   }
}
