/*
 * Validates an hourly weather response and unwraps its WeatherData, throwing a RuntimeException
 * when either status check fails so that the RxJava stream ends in an error. The server time from
 * the wrapper is copied onto the returned data.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.weather.forecast.ApiResponse;
import app.weather.forecast.HourlyEntry;
import app.weather.forecast.ResponseWrapper;
import app.weather.forecast.WeatherData;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SessionValidator implements Function {
   public static final SessionValidator INSTANCE;

   @Override
   public final Object apply(Object value) {
      ApiResponse response = (ResponseWrapper)value;
      EventBus eventBus = EventBus.INSTANCE;
      // Both the response and its hourly payload must report the expected status.
      if (!Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{}, 19))) {
         throw new RuntimeException();
      } else {
         HourlyEntry entry = (HourlyEntry)response.getResult();
         String status;
         // A missing entry or payload leaves status null, which Intrinsics.areEqual treats as
         // unequal to any non-null expected value.
         if (entry != null) {
            WeatherData data = (WeatherData)entry.getHourly();
            if (data != null) {
               status = data.getStatus();
            } else {
               status = null;
            }
         } else {
            status = null;
         }

         if (!Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 153))) {
            throw new RuntimeException();
         } else {
            HourlyEntry result = (HourlyEntry)response.getResult();
            Intrinsics.checkNotNull(result);
            WeatherData hourly = (WeatherData)result.getHourly();
            if (hourly != null) {
               // The server time lives on the wrapper, so it is copied onto the payload before the
               // payload is returned to the caller's map step.
               hourly.setServerTime(response.getServerTime());
            }

            return hourly;
         }
      }
   }

   static {
      SessionValidator validator = new SessionValidator();
      INSTANCE = validator;
   }
}
