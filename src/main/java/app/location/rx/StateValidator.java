/*
 * Validates a minutely weather response and extracts its MinutelyForecast. A response passes only
 * when its top-level status equals one decoded string and the nested minutely status equals
 * another. Any other response throws a RuntimeException, which fails the stream when this runs as
 * an RxJava map step.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import app.weather.forecast.ApiResponse;
import app.weather.forecast.MinutelyData;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.MinutelyList;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class StateValidator implements Function {
   public static final StateValidator INSTANCE = new StateValidator();

   @Override
   public final Object apply(Object o) {
      ApiResponse result = (MinutelyList) o;
      EventBus eventBus = EventBus.INSTANCE;
      boolean isSuccessfulRaw;
      // Both the response status and the nested minutely status have to match
      if (Intrinsics.areEqual(result.getStatus(), TextResolver.decodeString(new byte[]{}, 53))) {
         MinutelyData data = (MinutelyData) result.getResult();
         // This stays null when the result or its minutely part is missing. The comparison below
         // then fails, so absent data counts as unsuccessful.
         String minutelyStatus = null;
         if (data != null) {
            MinutelyForecast minutely = (MinutelyForecast) data.getMinutely();
            if (minutely != null) {
               minutelyStatus = minutely.getStatus();
            }
         }
         isSuccessfulRaw = Intrinsics.areEqual(minutelyStatus, StringDecoder.decodeString(new byte[]{}, 168));
      } else {
         isSuccessfulRaw = false;
      }
      if (!isSuccessfulRaw) {
         throw new RuntimeException();
      }
      // The validation above has already required a non-null result for the check to pass.
      MinutelyData data = (MinutelyData) result.getResult();
      Intrinsics.checkNotNull(data);
      return (MinutelyForecast) data.getMinutely();
   }
}
