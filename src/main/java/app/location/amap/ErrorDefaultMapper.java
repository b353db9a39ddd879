/*
 * Maps any error from an RxJava stream to the shared LocationProvider.fallbackLocation, ignoring
 * the throwable itself.
 */
package app.location.amap;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorDefaultMapper implements Function {
   public static final ErrorDefaultMapper INSTANCE = new ErrorDefaultMapper();

   @Override
   public final Object apply(Object o) {
      Throwable it = (Throwable) o;
      return LocationProvider.fallbackLocation;
   }
}
