/*
 * Turns any throwable into LocationProvider.fallbackLocation, so an error becomes an ordinary
 * emission of the shared default location.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class ThrowableToDefaultMapper implements Function {
   public static final ThrowableToDefaultMapper INSTANCE = new ThrowableToDefaultMapper();

   @Override
   public final Object apply(Object o) {
      Throwable it = (Throwable) o;
      return LocationProvider.fallbackLocation;
   }
}
