/*
 * Extracts the RealtimeData from a HumidityList response only when two checks pass. The top-level
 * status must equal one decoded text, and the realtime entry's daily status must equal another.
 * Any failed check ends in a RuntimeException with no message.
 */
package app.location.rx;

import app.text.codec.TextDecoder;
import app.weather.forecast.ApiResponse;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.HumidityList;
import app.weather.forecast.WeatherResult;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseExtractor implements Function {
    public static final ResponseExtractor INSTANCE = new ResponseExtractor();
    @Override
    public final Object apply(Object value) {
        // The input is cast to HumidityList but is then used only through the ApiResponse type.
        final ApiResponse realtimeResponse = (HumidityList) value;

        EventBus eventBus = EventBus.INSTANCE;
        boolean success = Intrinsics.areEqual(realtimeResponse.getStatus(), TextDecoder.decode(new byte[]{}, 60));
        if (success) {
            WeatherResult innerResponse = (WeatherResult) realtimeResponse.getResult();
            String dailyStatus = null;
            if (innerResponse != null) {
                RealtimeData realtime = (RealtimeData) innerResponse.getRealtime();
                if (realtime != null) {
                    dailyStatus = realtime.getDailyStatus();
                }
            }
            // This check runs only when the status matched; a missing result or realtime leaves
            // dailyStatus null for the comparison.
            success = Intrinsics.areEqual(dailyStatus, StringDecoder.decode(new byte[]{-97, -12}, 190));
        }

        if (success) {
            WeatherResult inner = (WeatherResult) realtimeResponse.getResult();
            // The result and realtime are fetched again here instead of reusing the values read
            // during the check.
            return (RealtimeData) inner.getRealtime();
        }
        // Both kinds of failure throw this same messageless exception, so the caller cannot tell
        // them apart.
        throw new RuntimeException();
    }
}
