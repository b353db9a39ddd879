/*
 * Maps a DailyList API response to its ForecastResult as an RxJava Function shared through
 * INSTANCE. The result comes back only when both the top-level response status and the nested
 * daily status equal their expected decoded values. Otherwise apply throws, so an Rx chain using
 * it ends in onError instead of emitting.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.weather.forecast.ApiResponse;
import app.weather.forecast.DailyList;
import app.weather.forecast.DailyData;
import app.weather.forecast.ForecastResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object apply(Object it) {
        ApiResponse response = (DailyList) it;
        EventBus instance = EventBus.instance;
        // matched becomes 1 only when both comparisons succeed; a null result or null daily leaves
        // str null, which makes the second comparison decide the outcome.
        int matched;
        // 响应状态与结果状态都符合时才返回结果，否则抛出异常
        if (Intrinsics.areEqual(response.getStatus(), StringDecoder.decodeString(new byte[]{}, 114))) {
            DailyData dailyData = (DailyData) response.getResult();
            String str = null;
            if (dailyData != null) {
                ForecastResult forecastResult = (ForecastResult) dailyData.getDaily();
                if (forecastResult != null) {
                    str = forecastResult.getStatus();
                }
            }
            if (Intrinsics.areEqual(str, StringDecoder.decodeString(new byte[]{}, 212))) {
                matched = 1;
            } else {
                matched = 0;
            }
        } else {
            matched = 0;
        }
        if (matched == 0) {
            throw new RuntimeException();
        }
        // The result is read again after the checks, and checkNotNull throws if it is missing at
        // this point.
        DailyData dailyData2 = (DailyData) response.getResult();
        Intrinsics.checkNotNull(dailyData2);
        return (ForecastResult) dailyData2.getDaily();
    }

}
